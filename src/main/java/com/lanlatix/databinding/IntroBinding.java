/*
 * Binds layout intro and exposes two of its views, the video icon and the skip text, as public
 * final fields. Inflation and binding both go through ViewDataBinding with the intro layout id.
 * Overloads without a component fall back to DataBindingUtil's default component.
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
 * Views of layout intro.
 */
public abstract class IntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final TextView tvSkip;

  /**
   * The subclass passes the icon first and the skip text second, matching this parameter order.
   */
  protected IntroBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVideoIcon, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoIcon = ivVideoIcon;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static IntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntroBinding>inflateInternal(inflater, R.layout.intro, root, attachToRoot, component);
  }

  @NonNull
  public static IntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (IntroBinding)bind(component, view, R.layout.intro);
  }
}
