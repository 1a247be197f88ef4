/*
 * Exposes the root RelativeLayout and one TextView of R.layout.frag_time_end. It also provides
 * inflate and bind factories, and each of them passes that layout id to ViewDataBinding. No
 * bindable variable is declared.
 */
package com.lanlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlatix.R;

public abstract class TimeEndBinding extends ViewDataBinding {
  /**
   * The layout's root view; TimeEndBindingImpl fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout threeButtonsActivity;

  @NonNull
  public final TextView tvTiming;

  /**
   * Stores the two views the subclass located; they stay fixed for the life of the binding.
   */
  protected TimeEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout threeButtonsActivity, TextView tvTiming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.threeButtonsActivity = threeButtonsActivity;
    this.tvTiming = tvTiming;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the view is added to
   * root.
   */
  @NonNull
  public static TimeEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeEndBinding>inflateInternal(inflater, R.layout.frag_time_end, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static TimeEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TimeEndBinding>inflateInternal(inflater, R.layout.frag_time_end, null, false, component);
  }

  /**
   * Wraps an already inflated frag_time_end hierarchy instead of inflating a new one.
   */
  public static TimeEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimeEndBinding)bind(component, view, R.layout.frag_time_end);
  }
}
