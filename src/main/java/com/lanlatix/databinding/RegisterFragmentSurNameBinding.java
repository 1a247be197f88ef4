/*
 * Gives typed access to the views of the layout R.layout.register_fragment_sur_name and holds one
 * bindable presenter variable. Callers get an instance from the static inflate or bind factories,
 * and all of them pass that same layout id to ViewDataBinding, so the layout must contain a view
 * for every field below. The subclass supplies the located views through the constructor and
 * implements the presenter setter, while the getter here reads the protected field that the setter
 * writes.
 */
package com.lanlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlatix.R;
import com.lanlatix.register.IRegisterPresenter;

public abstract class RegisterFragmentSurNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrev;

  @NonNull
  public final TextView tvRegister;

  /**
   * Written by the subclass's setIRegisterPresenter and read back unchanged by
   * getIRegisterPresenter; may be null until a presenter is set.
   */
  @Bindable
  protected IRegisterPresenter mIRegisterPresenter;

  /**
   * Each view is stored once into a final field, so the references stay tied to the hierarchy this
   * binding was built from for its whole life.
   */
  protected RegisterFragmentSurNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView icon, View line, LinearLayout linear, TextView tvName,
      TextView tvNext, TextView tvPrev, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.icon = icon;
    this.line = line;
    this.linear = linear;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvPrev = tvPrev;
    this.tvRegister = tvRegister;
  }

  /**
   * RegisterFragmentSurNameBindingImpl stores the value, marks it dirty and schedules a rebind;
   * null is accepted and detaches the click listeners on the next pass.
   */
  public abstract void setIRegisterPresenter(@Nullable IRegisterPresenter iRegisterPresenter);

  @Nullable
  public IRegisterPresenter getIRegisterPresenter() {
    return mIRegisterPresenter;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
   * added to root or root only supplies layout parameters.
   */
  @NonNull
  public static RegisterFragmentSurNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the other overloads reach it with the default component.
   */
  @NonNull
  @Deprecated
  public static RegisterFragmentSurNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterFragmentSurNameBinding>inflateInternal(inflater, R.layout.register_fragment_sur_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root are not resolved against a
   * container.
   */
  @NonNull
  public static RegisterFragmentSurNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFragmentSurNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterFragmentSurNameBinding>inflateInternal(inflater, R.layout.register_fragment_sur_name, null, false, component);
  }

  /**
   * Wraps a view hierarchy that is already inflated from this layout instead of inflating a new
   * one.
   */
  public static RegisterFragmentSurNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterFragmentSurNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (RegisterFragmentSurNameBinding)bind(component, view, R.layout.register_fragment_sur_name);
  }
}
