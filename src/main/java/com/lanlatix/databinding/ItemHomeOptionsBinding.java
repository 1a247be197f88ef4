/*
 * Binds layout item_home_options and exposes its icon and title as public final fields. All
 * inflate overloads reach inflateInternal with the layout id. The bind overloads wrap an existing
 * view, using DataBindingUtil's default component when the caller gives none.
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
 * Views of layout item_home_options.
 */
public abstract class ItemHomeOptionsBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass mapped by id, and never
   * reassigned.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  protected ItemHomeOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemHomeOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOptionsBinding>inflateInternal(inflater, R.layout.item_home_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeOptionsBinding bind(@NonNull View view) {
    // For a view already inflated from item_home_options; no new view is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeOptionsBinding)bind(component, view, R.layout.item_home_options);
  }
}
