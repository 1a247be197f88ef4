/*
 * Abstract data binding for R.layout.fragment_activity_attent_appointment that exposes no views or
 * variables of its own, only what ViewDataBinding provides. Callers obtain an instance through the
 * static inflate or bind overloads. Those without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants, which call
 * ViewDataBinding and cast the returned binding to this type.
 */
package com.lanlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlatix.R;

public abstract class FragmentActivityAttentAppointmentBinding extends ViewDataBinding {

    @SuppressWarnings("unchecked")
    protected FragmentActivityAttentAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable fields ViewDataBinding tracks; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentActivityAttentAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentActivityAttentAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentActivityAttentAppointmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activity_attent_appointment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentActivityAttentAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentActivityAttentAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the new tree is returned unattached.
        return (FragmentActivityAttentAppointmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activity_attent_appointment, null, false, component);
    }

    @NonNull
    public static FragmentActivityAttentAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentActivityAttentAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that is already inflated instead of inflating a new tree.
        return (FragmentActivityAttentAppointmentBinding) bind(component, view, R.layout.fragment_activity_attent_appointment);
    }

}
