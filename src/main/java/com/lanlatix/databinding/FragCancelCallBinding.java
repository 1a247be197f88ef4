/*
 * Exposes layout frag_cancel_call's Buttons btBack and btConfirm and its TextView tvTitle as final
 * fields, set once by the protected constructor. Static factories either inflate the layout or
 * wrap an existing hierarchy. All inflate paths meet in inflateInternal with
 * R.layout.frag_cancel_call, and all bind paths meet in ViewDataBinding.bind with that id.
 * Overloads lacking a component use the default one.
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
 * Views of layout frag_cancel_call.
 */
public abstract class FragCancelCallBinding extends ViewDataBinding {
  @NonNull
  public final Button btBack;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order here (btBack, then btConfirm, then tvTitle) is the contract subclasses
   * must follow.
   */
  protected FragCancelCallBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btBack, Button btConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btConfirm = btConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragCancelCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCancelCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCancelCallBinding>inflateInternal(inflater, R.layout.frag_cancel_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragCancelCallBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached because the parent is null, so the caller must add it to a
    // container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragCancelCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCancelCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's root having been inflated from frag_cancel_call, whose id
    // selects the binding class.
    return (FragCancelCallBinding)bind(component, view, R.layout.frag_cancel_call);
  }
}
