/*
 * Holds typed references to the five views of the confirm-password registration layout and offers
 * static ways to obtain one. inflate builds the layout together with its binding, while bind wraps
 * a view that is already inflated. The concrete subclass finds the views and passes them in; this
 * class only stores them.
 */
package com.lanlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanlatix.R;

/**
 * Views of layout register_fragment_confirm_password.
 */
public abstract class RegisterFragmentConfirmBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imvCheck;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvPrev;

  /**
   * Stores the views handed over by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected RegisterFragmentConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, ImageView imvCheck, ImageView ivCross, RelativeLayout relative, TextView tvPrev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.imvCheck = imvCheck;
    this.ivCross = ivCross;
    this.relative = relative;
    this.tvPrev = tvPrev;
  }

  @NonNull
  public static RegisterFragmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFragmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.register_fragment_confirm_password and returns its
    // binding, attaching the view to root only when attachToRoot is true.
    return ViewDataBinding.<RegisterFragmentConfirmBinding>inflateInternal(inflater, R.layout.register_fragment_confirm_password, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterFragmentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root view stays unattached for the caller to add.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RegisterFragmentConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterFragmentConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (RegisterFragmentConfirmBinding)bind(component, view, R.layout.register_fragment_confirm_password);
  }
}
