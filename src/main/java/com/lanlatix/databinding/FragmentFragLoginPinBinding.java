/*
 * Abstract data binding for R.layout.fragment_frag_login_pin. It declares no view fields or
 * variables, so it adds nothing but typed factories to ViewDataBinding. The inflate and bind
 * overloads that take no component look up DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated component-taking versions, which do the work through ViewDataBinding and cast its
 * result.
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

public abstract class FragmentFragLoginPinBinding extends ViewDataBinding {

    @SuppressWarnings("unchecked")
    protected FragmentFragLoginPinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount sizes ViewDataBinding's observable-field tracking; the concrete class
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentFragLoginPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFragLoginPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id, parent and attach flag go to ViewDataBinding, whose result is cast to
        // this type.
        return (FragmentFragLoginPinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_frag_login_pin, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFragLoginPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFragLoginPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above, with no parent and no attachment.
        return (FragmentFragLoginPinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_frag_login_pin, null, false, component);
    }

    @NonNull
    public static FragmentFragLoginPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFragLoginPinBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFragLoginPinBinding) bind(component, view, R.layout.fragment_frag_login_pin);
    }

}
