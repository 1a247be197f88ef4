/*
 * Exposes two TextViews, ivBack and tvHelp, from layout frag_helpl. The class is tied to
 * frag_helpl, not to a layout named after the class. Static factories inflate that layout or wrap
 * an existing hierarchy. Every inflate path ends in inflateInternal, and every bind path ends in
 * ViewDataBinding.bind, both with R.layout.frag_helpl.
 */
package com.lanlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanlatix.R;

/**
 * Views of layout frag_helpl.
 */
public abstract class FragHelpBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so any image-specific call on it would need the layout to change.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView tvHelp;

  /**
   * Subclasses pass ivBack before tvHelp. _localFieldCount is forwarded unchanged.
   */
  protected FragHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivBack, TextView tvHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvHelp = tvHelp;
  }

  @NonNull
  public static FragHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragHelpBinding>inflateInternal(inflater, R.layout.frag_helpl, root, attachToRoot, component);
  }

  @NonNull
  public static FragHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root not attached to any parent, which the caller must attach.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's root must come from frag_helpl for the library to produce this binding and the
    // cast to succeed.
    return (FragHelpBinding)bind(component, view, R.layout.frag_helpl);
  }
}
