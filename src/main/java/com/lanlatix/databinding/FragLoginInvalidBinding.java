/*
 * Binding base for the frag_login_invalid layout, holding its two buttons and the static ways to
 * obtain an instance. Each inflate overload ends in the four-argument one, which hands
 * R.layout.frag_login_invalid to ViewDataBinding.inflateInternal. Each bind overload ends in the
 * two-argument one, and the non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.lanlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanlatix.R;

/**
 * Views of layout frag_login_invalid.
 */
public abstract class FragLoginInvalidBinding extends ViewDataBinding {
  @NonNull
  public final Button btAskForHelp;

  @NonNull
  public final Button btTryAgain;

  /**
   * A subclass locates the views and passes them in; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragLoginInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btAskForHelp, Button btTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAskForHelp = btAskForHelp;
    this.btTryAgain = btTryAgain;
  }

  @NonNull
  public static FragLoginInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLoginInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragLoginInvalidBinding>inflateInternal(inflater, R.layout.frag_login_invalid, root, attachToRoot, component);
  }

  @NonNull
  public static FragLoginInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached view tree that the caller must add
    // to a parent itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragLoginInvalidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLoginInvalidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (FragLoginInvalidBinding)bind(component, view, R.layout.frag_login_invalid);
  }
}
