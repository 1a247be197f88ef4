/*
 * Exposes the activity_otp layout as six public view fields: an input field, submit and resend
 * buttons, two text labels and a Toolbar. Every inflate overload ends in inflateInternal with
 * R.layout.activity_otp, and both bind overloads end in ViewDataBinding.bind with the same layout
 * id. A binding obtained either way therefore has the same fields filled.
 */
package com.lanlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanlatix.R;

/**
 * Views of layout activity_otp.
 */
public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final EditText otpInput;

  @NonNull
  public final TextView pinSendtText;

  @NonNull
  public final Button resendPinButton;

  @NonNull
  public final TextView resentCodeText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters arrive in alphabetical field order, which differs from the slot order
   * ActivityOtpBindingImpl uses. Subclasses must pass each view to its matching parameter.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText otpInput, TextView pinSendtText, Button resendPinButton, TextView resentCodeText, Button submitButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpInput = otpInput;
    this.pinSendtText = pinSendtText;
    this.resendPinButton = resendPinButton;
    this.resentCodeText = resentCodeText;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
