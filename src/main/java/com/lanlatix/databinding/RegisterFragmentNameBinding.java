/*
 * Binding base for the name registration layout, holding the etName field and a bindable
 * IRegisterPresenter. Its inflate and bind factories all resolve to
 * R.layout.register_fragment_name. The subclass implements setIRegisterPresenter so that a new
 * presenter also triggers a rebind.
 */
package com.lanlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanlatix.R;
import com.lanlatix.register.IRegisterPresenter;

/**
 * Views of layout register_fragment_name.
 */
public abstract class RegisterFragmentNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @Bindable
  protected IRegisterPresenter mIRegisterPresenter;

  protected RegisterFragmentNameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
  }

  /**
   * The shown implementation stores the value, flags it dirty and requests a rebind; null is
   * allowed.
   */
  public abstract void setIRegisterPresenter(@Nullable IRegisterPresenter iRegisterPresenter);

  @Nullable
  public IRegisterPresenter getIRegisterPresenter() {
    return mIRegisterPresenter;
  }

  @NonNull
  public static RegisterFragmentNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFragmentNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the name layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RegisterFragmentNameBinding>inflateInternal(inflater, R.layout.register_fragment_name, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterFragmentNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root view stays unattached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RegisterFragmentNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterFragmentNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegisterFragmentNameBinding)bind(component, view, R.layout.register_fragment_name);
  }
}
