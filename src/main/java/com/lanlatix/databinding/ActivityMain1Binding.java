/*
 * Exposes the activity_main_1 layout as a binding object. Each inflate overload fills in defaults
 * and ends in the four-argument form, and each bind overload ends in the two-argument form; both
 * are keyed to R.layout.activity_main_1. The class declares no view fields, so the only view a
 * caller can reach through it is the root.
 */
package com.lanlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanlatix.R;

/**
 * Views of layout activity_main_1.
 */
public abstract class ActivityMain1Binding extends ViewDataBinding {
  protected ActivityMain1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main_1 and returns its binding. With a null root, the inflated
    // root gets no layout parameters from a parent, and attachToRoot has no effect.
    return ViewDataBinding.<ActivityMain1Binding>inflateInternal(inflater, R.layout.activity_main_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMain1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMain1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMain1Binding)bind(component, view, R.layout.activity_main_1);
  }
}
