/*
 * Binding base for fragment_new_home, exposing its single RecyclerView and static factories.
 * Inflate overloads funnel into the four-argument one, which passes R.layout.fragment_new_home to
 * ViewDataBinding.inflateInternal. Bind overloads funnel into the two-argument one, and the
 * non-deprecated overloads use DataBindingUtil's default component.
 */
package com.lanlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lanlatix.R;

/**
 * Views of layout fragment_new_home.
 */
public abstract class FragmentNewHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView optionsRecycler;

  /**
   * The subclass finds the RecyclerView and passes it in; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView optionsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsRecycler = optionsRecycler;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must attach the returned tree.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the inherited bind returns.
    return (FragmentNewHomeBinding)bind(component, view, R.layout.fragment_new_home);
  }
}
