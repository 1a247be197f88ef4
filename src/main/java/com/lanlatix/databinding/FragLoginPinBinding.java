/*
 * Binding base for frag_login_pin: exposes the PIN EditText and two TextViews, and stores a
 * Presenter variable that a subclass applies to the views. The inflate and bind overloads route to
 * the four-argument inflate and the two-argument bind, which name R.layout.frag_login_pin; the
 * non-deprecated ones pass DataBindingUtil's default component. The setter is abstract so the
 * concrete class can mark the variable dirty and schedule a rebind, while the getter only reads
 * the field.
 */
package com.lanlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanlatix.R;
import com.lanlatix.loginregister.fragloginpin.IFragLoginPinContract.Presenter;

/**
 * Views of layout frag_login_pin.
 */
public abstract class FragLoginPinBinding extends ViewDataBinding {
  @NonNull
  public final EditText pin;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvRegisterUser;

  @Bindable
  protected Presenter mIFragLoginPinContract;

  /**
   * Subclasses must pass the views in this order: pin, tvForgotPassword, tvRegisterUser.
   */
  protected FragLoginPinBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText pin, TextView tvForgotPassword, TextView tvRegisterUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pin = pin;
    this.tvForgotPassword = tvForgotPassword;
    this.tvRegisterUser = tvRegisterUser;
  }

  public abstract void setIFragLoginPinContract(@Nullable Presenter iFragLoginPinContract);

  @Nullable
  public Presenter getIFragLoginPinContract() {
    return mIFragLoginPinContract;
  }

  @NonNull
  public static FragLoginPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLoginPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragLoginPinBinding>inflateInternal(inflater, R.layout.frag_login_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragLoginPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragLoginPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLoginPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragLoginPinBinding)bind(component, view, R.layout.frag_login_pin);
  }
}
