/*
 * Exposes layout frag_commen's Button btSubmit, TextViews tvHeader and tvTitle, and a plain View
 * field named view. Static factories inflate the layout or wrap an existing view. The inflate
 * overloads converge on inflateInternal with R.layout.frag_commen, and the bind overloads converge
 * on ViewDataBinding.bind with the same id. The variants without a component pass
 * DataBindingUtil's default.
 */
package com.lanlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanlatix.R;

/**
 * Views of layout frag_commen.
 */
public abstract class FragCommenBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View view;

  /**
   * Subclasses must pass views in the order btSubmit, tvHeader, tvTitle, view. _localFieldCount is
   * forwarded unchanged.
   */
  protected FragCommenBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btSubmit, TextView tvHeader, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static FragCommenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCommenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCommenBinding>inflateInternal(inflater, R.layout.frag_commen, root, attachToRoot, component);
  }

  @NonNull
  public static FragCommenBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragCommenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCommenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root was inflated from frag_commen.
    return (FragCommenBinding)bind(component, view, R.layout.frag_commen);
  }
}
