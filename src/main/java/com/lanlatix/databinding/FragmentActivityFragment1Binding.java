/*
 * Abstract data binding for R.layout.fragment_activity_fragment1 with no view fields or variables
 * beyond ViewDataBinding's own. The static factories form pairs. The overload without a component
 * supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated partner, which
 * inflates or binds through ViewDataBinding and casts the result to this type.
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

public abstract class FragmentActivityFragment1Binding extends ViewDataBinding {

    @SuppressWarnings("unchecked")
    protected FragmentActivityFragment1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The concrete subclass passes 0 for _localFieldCount, since there are no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentActivityFragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentActivityFragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the two-argument inflate, this lets the caller supply a parent and choose whether
        // the tree is attached to it.
        return (FragmentActivityFragment1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activity_fragment1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentActivityFragment1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentActivityFragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentActivityFragment1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activity_fragment1, null, false, component);
    }

    @NonNull
    public static FragmentActivityFragment1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentActivityFragment1Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree instead of inflating a new one.
        return (FragmentActivityFragment1Binding) bind(component, view, R.layout.fragment_activity_fragment1);
    }

}
