/*
 * Binds layout home_fragment, exposing nine of its views as public final fields that a subclass
 * supplies through the constructor. The static inflate and bind methods resolve the layout by id
 * through ViewDataBinding and cast the result. Callers then reach views such as productsList or
 * consentButton directly, with no lookup by id. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.lanlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lanlatix.R;

/**
 * Views of layout home_fragment.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor, is annotated non-null, and mirrors one view
   * with an id in the layout.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button consentButton;

  @NonNull
  public final LinearLayout consentGroup;

  @NonNull
  public final TextView edit;

  @NonNull
  public final LinearLayout nonConsentGroup;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvUserName;

  /**
   * Views arrive in field order rather than layout order; the subclass maps each array index to
   * the right argument.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, Button consentButton, LinearLayout consentGroup, TextView edit, LinearLayout nonConsentGroup, RecyclerView productsList, TextView profileName, TextView textView, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.consentButton = consentButton;
    this.consentGroup = consentGroup;
    this.edit = edit;
    this.nonConsentGroup = nonConsentGroup;
    this.productsList = productsList;
    this.profileName = profileName;
    this.textView = textView;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so that form stays the
    // single path to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    // Attaches to an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
