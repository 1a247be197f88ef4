/*
 * Binds layout home_fragment_list_item and exposes its item container, product text and menu icon
 * as public final fields. The static inflate overloads all reach inflateInternal with that layout
 * id. bind attaches to a view already inflated from the layout and casts the result of the base
 * lookup.
 */
package com.lanlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanlatix.R;

/**
 * Views of layout home_fragment_list_item.
 */
public abstract class HomeFragmentListItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from a view the subclass resolved by id.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView productMenu;

  @NonNull
  public final TextView textProduct;

  /**
   * Parameters follow the field declaration order: item, productMenu, textProduct.
   */
  protected HomeFragmentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item, ImageView productMenu, TextView textProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.productMenu = productMenu;
    this.textProduct = textProduct;
  }

  @NonNull
  public static HomeFragmentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This form lets a caller supply a parent for layout params while choosing whether to attach
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentListItemBinding>inflateInternal(inflater, R.layout.home_fragment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFragmentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by home_fragment_list_item, so the cast assumes the view came from
    // it.
    return (HomeFragmentListItemBinding)bind(component, view, R.layout.home_fragment_list_item);
  }
}
