/*
 * Exposes the booking_confirmation layout through seven view fields: the ImageView profileImage2
 * and the TextViews tvProductName, tvDate, tvTime, tvType, tvWith and tvContinue. Every inflate
 * path ends in inflateInternal with R.layout.booking_confirmation, defaulting the parent to null
 * and the component to DataBindingUtil's default. The bind paths return the binding for an
 * existing view of the layout.
 */
package com.lanlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanlatix.R;

/**
 * Views of layout booking_confirmation.
 */
public abstract class BookingConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profileImage2;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWith;

  /**
   * Parameters follow alphabetical field order, with profileImage2 first and tvWith last, which is
   * the order subclasses must pass their views in.
   */
  protected BookingConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView profileImage2, TextView tvContinue, TextView tvDate, TextView tvProductName, TextView tvTime, TextView tvType, TextView tvWith) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage2 = profileImage2;
    this.tvContinue = tvContinue;
    this.tvDate = tvDate;
    this.tvProductName = tvProductName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvWith = tvWith;
  }

  @NonNull
  public static BookingConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingConfirmationBinding>inflateInternal(inflater, R.layout.booking_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static BookingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller gets a detached view tree reachable through
    // getRoot().
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BookingConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this view was built for
    // R.layout.booking_confirmation.
    return (BookingConfirmationBinding)bind(component, view, R.layout.booking_confirmation);
  }
}
