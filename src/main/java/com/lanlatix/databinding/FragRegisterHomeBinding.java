/*
 * Binding base for frag_register_home, holding two buttons and a TextView plus static factories
 * for an instance. Each inflate overload ends in the four-argument one, which passes
 * R.layout.frag_register_home to ViewDataBinding.inflateInternal. Each bind overload ends in the
 * two-argument one, and only the deprecated overloads let a caller pick the component.
 */
package com.lanlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanlatix.R;

/**
 * Views of layout frag_register_home.
 */
public abstract class FragRegisterHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btTestCall;

  @NonNull
  public final Button register;

  @NonNull
  public final TextView tvTandc;

  /**
   * Subclasses pass the views already located, in the order btTestCall, register, tvTandc.
   */
  protected FragRegisterHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btTestCall, Button register, TextView tvTandc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTestCall = btTestCall;
    this.register = register;
    this.tvTandc = tvTandc;
  }

  @NonNull
  public static FragRegisterHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRegisterHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragRegisterHomeBinding>inflateInternal(inflater, R.layout.frag_register_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragRegisterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false give a detached tree that the caller must add to a
    // parent itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragRegisterHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragRegisterHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the inherited bind returns.
    return (FragRegisterHomeBinding)bind(component, view, R.layout.frag_register_home);
  }
}
