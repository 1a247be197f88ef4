/*
 * Exposes the single named view of the login_register layout, an EditText, and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every
 * overload funnels into the four-argument inflate or the two-argument bind, which hand the layout
 * id to the base class so it can build and return the concrete binding instance.
 */
package com.lanlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanlatix.R;

/**
 * Views of layout login_register.
 */
public abstract class LoginRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  protected LoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
  }

  @NonNull
  public static LoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginRegisterBinding>inflateInternal(inflater, R.layout.login_register, root, attachToRoot, component);
  }

  @NonNull
  public static LoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false yields a detached root, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LoginRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a login_register layout; the cast relies on the base lookup
    // returning the binding for that layout id.
    return (LoginRegisterBinding)bind(component, view, R.layout.login_register);
  }
}
