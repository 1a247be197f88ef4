/*
 * Holds typed references to ten views of the layout R.layout.req_appointment_fragment: four
 * TextViews, three EditTexts, an AppCompatSpinner and two ImageViews. No bindable variable is
 * declared, so the class only looks up views for its callers. Every inflate and bind overload ends
 * in a ViewDataBinding call with that same layout id. The constructor receives views that the
 * subclass has already located in the inflated tree.
 */
package com.lanlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlatix.R;

public abstract class RequestAppointmentBinding extends ViewDataBinding {
  /**
   * This is an AppCompatSpinner, not an EditText, so its value comes from the selected item rather
   * than from typed text.
   */
  @NonNull
  public final AppCompatSpinner etAppointmentType;

  @NonNull
  public final EditText etEmailAddress;

  @NonNull
  public final EditText etEmailFullName;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvAppointmentType;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvMobileNumber;

  /**
   * The parameters arrive in alphabetical field order and are stored unchanged; the subclass
   * decides which mapped slot feeds each one.
   */
  protected RequestAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner etAppointmentType, EditText etEmailAddress, EditText etEmailFullName,
      EditText etMobileNumber, ImageView ivBack, ImageView ivCheck, TextView tvAppointmentType,
      TextView tvEmailAddress, TextView tvFullName, TextView tvMobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAppointmentType = etAppointmentType;
    this.etEmailAddress = etEmailAddress;
    this.etEmailFullName = etEmailFullName;
    this.etMobileNumber = etMobileNumber;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.tvAppointmentType = tvAppointmentType;
    this.tvEmailAddress = tvEmailAddress;
    this.tvFullName = tvFullName;
    this.tvMobileNumber = tvMobileNumber;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot controls whether the new view is added
   * to root.
   */
  @NonNull
  public static RequestAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the non-deprecated overloads call it with the default component.
   */
  @NonNull
  @Deprecated
  public static RequestAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestAppointmentBinding>inflateInternal(inflater, R.layout.req_appointment_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static RequestAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot into the same layout inflation.
   */
  @NonNull
  @Deprecated
  public static RequestAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestAppointmentBinding>inflateInternal(inflater, R.layout.req_appointment_fragment, null, false, component);
  }

  /**
   * Wraps an existing hierarchy of this layout instead of inflating a new one.
   */
  public static RequestAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (RequestAppointmentBinding)bind(component, view, R.layout.req_appointment_fragment);
  }
}
