/*
 * Exposes the EditText etEmail of layout frag_login_email together with a bindable presenter
 * variable of type IFragLoginEmailPresenter. The setter is abstract, so the subclass decides how a
 * new presenter reaches the views, while the getter here simply returns the stored field. Static
 * factories inflate the layout or wrap an existing hierarchy. All of them end in inflateInternal
 * or ViewDataBinding.bind with R.layout.frag_login_email.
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
import com.lanlatix.loginregister.fragloginemail.IFragLoginEmailPresenter;

/**
 * Views of layout frag_login_email.
 */
public abstract class FragLoginEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @Bindable
  protected IFragLoginEmailPresenter mIIFragLoginEmailPresenter;

  protected FragLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
  }

  /**
   * Null is accepted. In FragLoginEmailBindingImpl a null presenter leads the next rebind to
   * remove both click listeners.
   */
  public abstract void setIIFragLoginEmailPresenter(@Nullable IFragLoginEmailPresenter iIFragLoginEmailPresenter);

  @Nullable
  public IFragLoginEmailPresenter getIIFragLoginEmailPresenter() {
    // Returns the last presenter set, or null before any call.
    return mIIFragLoginEmailPresenter;
  }

  @NonNull
  public static FragLoginEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLoginEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragLoginEmailBinding>inflateInternal(inflater, R.layout.frag_login_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached because the parent is null and attachToRoot is false.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragLoginEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLoginEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when the view's root was inflated from frag_login_email, since the id chooses
    // the binding class.
    return (FragLoginEmailBinding)bind(component, view, R.layout.frag_login_email);
  }
}
