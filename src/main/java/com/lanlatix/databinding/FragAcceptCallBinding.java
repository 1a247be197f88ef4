/*
 * Gives typed access to layout frag_accept_call's Buttons btAccept and btDecline and its TextView
 * tvTitle. Static factories inflate the layout or bind an existing view. Each inflate overload
 * ends in inflateInternal with R.layout.frag_accept_call, and each bind overload ends in
 * ViewDataBinding.bind with the same id. The overloads without a component argument pass
 * DataBindingUtil's default.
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
 * Views of layout frag_accept_call.
 */
public abstract class FragAcceptCallBinding extends ViewDataBinding {
  @NonNull
  public final Button btAccept;

  @NonNull
  public final Button btDecline;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are set once here from views a subclass has found. _localFieldCount is forwarded
   * unchanged.
   */
  protected FragAcceptCallBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btAccept, Button btDecline, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAccept = btAccept;
    this.btDecline = btDecline;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragAcceptCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAcceptCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAcceptCallBinding>inflateInternal(inflater, R.layout.frag_accept_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragAcceptCallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false yields a root without parent layout params, which the
    // caller attaches itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragAcceptCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAcceptCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for the view's root. The cast assumes that
    // binding is a FragAcceptCallBinding.
    return (FragAcceptCallBinding)bind(component, view, R.layout.frag_accept_call);
  }
}
