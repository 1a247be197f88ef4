/*
 * Gives typed access to layout home_fragment_3. The three inflate overloads differ only in whether
 * a parent, an attach choice and a component are given, and all of them reach inflateInternal. The
 * bind overloads wrap an existing view through the base class's lookup by layout id.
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
 * Views of layout home_fragment_3.
 */
public abstract class HomeFragment3Binding extends ViewDataBinding {
  protected HomeFragment3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeFragment3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragment3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragment3Binding>inflateInternal(inflater, R.layout.home_fragment_3, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragment3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFragment3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragment3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view came from home_fragment_3, the layout id that is handed to the
    // base lookup.
    return (HomeFragment3Binding)bind(component, view, R.layout.home_fragment_3);
  }
}
