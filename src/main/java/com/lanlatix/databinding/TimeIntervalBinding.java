/*
 * Gives typed access to nine views of R.layout.frag_time_interval: one ImageView, one
 * LinearLayout, the RelativeLayout field threeButtonsActivity and six TextViews, including tvHour,
 * tvMinute, tvSecond and tvError. No bindable variable is declared, so callers use the fields
 * directly to read or change those views. Instances come from the inflate or bind factories, and
 * each factory passes that same layout id to ViewDataBinding.
 */
package com.lanlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlatix.R;

public abstract class TimeIntervalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout threeButtonsActivity;

  @NonNull
  public final TextView tvBottomHeader;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  /**
   * The parameters arrive in alphabetical field order and are each stored once in a final field.
   */
  protected TimeIntervalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCross, LinearLayout linearLayout2, RelativeLayout threeButtonsActivity,
      TextView tvBottomHeader, TextView tvBottomTitle, TextView tvError, TextView tvHour,
      TextView tvMinute, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.linearLayout2 = linearLayout2;
    this.threeButtonsActivity = threeButtonsActivity;
    this.tvBottomHeader = tvBottomHeader;
    this.tvBottomTitle = tvBottomTitle;
    this.tvError = tvError;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static TimeIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overloads above and below reach it through the default component.
   */
  @NonNull
  @Deprecated
  public static TimeIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeIntervalBinding>inflateInternal(inflater, R.layout.frag_time_interval, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static TimeIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot into the same layout inflation.
   */
  @NonNull
  @Deprecated
  public static TimeIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimeIntervalBinding>inflateInternal(inflater, R.layout.frag_time_interval, null, false, component);
  }

  /**
   * Wraps an existing hierarchy of this layout instead of inflating a new one.
   */
  public static TimeIntervalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeIntervalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (TimeIntervalBinding)bind(component, view, R.layout.frag_time_interval);
  }
}
