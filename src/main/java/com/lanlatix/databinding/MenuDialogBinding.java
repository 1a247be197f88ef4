/*
 * Holds the three named views of the menu_dialog layout, a close ImageView and two TextViews, and
 * provides static ways to inflate that layout or bind a view already built from it. The
 * three-argument and one-argument inflate overloads and the one-argument bind add the default
 * component and delegate to the deprecated overloads, which pass R.layout.menu_dialog to the base
 * class.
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
 * Views of layout menu_dialog.
 */
public abstract class MenuDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvThank;

  protected MenuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView textView1, TextView tvThank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.textView1 = textView1;
    this.tvThank = tvThank;
  }

  @NonNull
  public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the base class creates for this
    // layout id, with each field set to the matching view.
    return ViewDataBinding.<MenuDialogBinding>inflateInternal(inflater, R.layout.menu_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MenuDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuDialogBinding)bind(component, view, R.layout.menu_dialog);
  }
}
