/*
 * Describes the register_fragment_choose_password layout: a named EditText and Button plus one
 * bindable IRegisterPresenter variable, which the concrete subclass turns into click handlers on
 * three unnamed views. Static inflate and bind methods create the layout or wrap an existing one;
 * the presenter must be supplied through setIRegisterPresenter or setVariable before any of those
 * clicks reach it.
 */
package com.lanlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanlatix.R;
import com.lanlatix.register.IRegisterPresenter;

/**
 * Views of layout register_fragment_choose_password.
 */
public abstract class RegisterFragmentChoosePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final Button register;

  /**
   * Holds the presenter last set; it stays null until a caller supplies one, and while null the
   * subclass leaves the three views without click listeners.
   */
  @Bindable
  protected IRegisterPresenter mIRegisterPresenter;

  protected RegisterFragmentChoosePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, Button register) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.register = register;
  }

  /**
   * Abstract so the subclass can mark its presenter bit dirty and schedule a rebind when the value
   * changes.
   */
  public abstract void setIRegisterPresenter(@Nullable IRegisterPresenter iRegisterPresenter);

  @Nullable
  public IRegisterPresenter getIRegisterPresenter() {
    return mIRegisterPresenter;
  }

  @NonNull
  public static RegisterFragmentChoosePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFragmentChoosePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterFragmentChoosePasswordBinding>inflateInternal(inflater, R.layout.register_fragment_choose_password, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterFragmentChoosePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root; the caller must place getRoot() into its container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RegisterFragmentChoosePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterFragmentChoosePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout, so the base lookup returns the matching
    // binding type.
    return (RegisterFragmentChoosePasswordBinding)bind(component, view, R.layout.register_fragment_choose_password);
  }
}
