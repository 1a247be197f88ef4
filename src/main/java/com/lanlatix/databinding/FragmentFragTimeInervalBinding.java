/*
 * Abstract data binding for R.layout.fragment_frag_time_inerval with no view fields or variables
 * of its own. Each static factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. That twin inflates
 * the layout or binds an existing view through ViewDataBinding and casts the returned binding to
 * this type.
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

public abstract class FragmentFragTimeInervalBinding extends ViewDataBinding {

    @SuppressWarnings("unchecked")
    protected FragmentFragTimeInervalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The concrete subclass passes 0 observable fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentFragTimeInervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFragTimeInervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Lets the caller pick a parent and whether to attach; the two-argument form below fixes
        // these to null and false.
        return (FragmentFragTimeInervalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_frag_time_inerval, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFragTimeInervalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFragTimeInervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFragTimeInervalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_frag_time_inerval, null, false, component);
    }

    @NonNull
    public static FragmentFragTimeInervalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFragTimeInervalBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of creating a new tree.
        return (FragmentFragTimeInervalBinding) bind(component, view, R.layout.fragment_frag_time_inerval);
    }

}
