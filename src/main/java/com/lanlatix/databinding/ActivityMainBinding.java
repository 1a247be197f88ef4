/*
 * Exposes the activity_main layout through four public view fields: an attend button, a middle
 * LinearLayout, a RecyclerView for appointments and an appointments TextView. The inflate
 * overloads default the parent to null and the binding component to DataBindingUtil's default,
 * then call inflateInternal with R.layout.activity_main. The bind overloads return the binding for
 * an existing view of that layout.
 */
package com.lanlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lanlatix.R;

/**
 * Views of layout activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAttend;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final RecyclerView rvAppointment;

  @NonNull
  public final TextView tvAppointments;

  /**
   * Stores the views a subclass located in the inflated tree. _localFieldCount is the number of
   * observable fields the subclass tracks and is passed through unchanged to ViewDataBinding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonAttend, LinearLayout llMiddle, RecyclerView rvAppointment, TextView tvAppointments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAttend = buttonAttend;
    this.llMiddle = llMiddle;
    this.rvAppointment = rvAppointment;
    this.tvAppointments = tvAppointments;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating without a parent. The result is not attached, so the caller
    // must add it to a view hierarchy or set it as content.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
