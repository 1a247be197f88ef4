/*
 * Binding base for frag_sing_out, keeping two buttons and a title TextView and offering static
 * factories. Inflate overloads converge on the four-argument one, which gives
 * R.layout.frag_sing_out to ViewDataBinding.inflateInternal. Bind overloads converge on the
 * two-argument one, and the non-deprecated overloads use DataBindingUtil's default component.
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
 * Views of layout frag_sing_out.
 */
public abstract class FragSingOutBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses supply the views already located, in the order btCancel, btSubmit, tvTitle;
   * _localFieldCount is forwarded unchanged.
   */
  protected FragSingOutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btCancel, Button btSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSubmit = btSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragSingOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSingOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSingOutBinding>inflateInternal(inflater, R.layout.frag_sing_out, root, attachToRoot, component);
  }

  @NonNull
  public static FragSingOutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned view tree is detached and the caller
    // must attach it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragSingOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSingOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding returned by the inherited bind.
    return (FragSingOutBinding)bind(component, view, R.layout.frag_sing_out);
  }
}
