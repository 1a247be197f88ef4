/*
 * Binding base for fragment_useful_information, exposing two TextViews and static factories.
 * Inflate overloads end in the four-argument one, which passes
 * R.layout.fragment_useful_information to ViewDataBinding.inflateInternal. Bind overloads end in
 * the two-argument one, and only the deprecated overloads take a caller-chosen component.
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
 * Views of layout fragment_useful_information.
 */
public abstract class FragmentUsefulInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView tvInformation;

  /**
   * Subclasses pass the views in the order ivBack, tvInformation; both are TextView.
   */
  protected FragmentUsefulInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivBack, TextView tvInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvInformation = tvInformation;
  }

  @NonNull
  public static FragmentUsefulInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsefulInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsefulInformationBinding>inflateInternal(inflater, R.layout.fragment_useful_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsefulInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false yields a detached tree that the caller must add to a
    // parent itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUsefulInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsefulInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the inherited bind returns.
    return (FragmentUsefulInformationBinding)bind(component, view, R.layout.fragment_useful_information);
  }
}
