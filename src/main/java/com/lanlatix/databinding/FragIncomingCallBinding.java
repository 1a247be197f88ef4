/*
 * Exposes layout frag_incoming_call's decline Button, a FrameLayout named cameraPreview and a
 * SlideToActView from the slidetoact library. Static factories inflate the layout or wrap an
 * existing hierarchy. Both inflate overloads without a component use the default one and meet in
 * inflateInternal with R.layout.frag_incoming_call. The bind overloads meet in
 * ViewDataBinding.bind with the same id.
 */
package com.lanlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanlatix.R;
import com.ncorti.slidetoact.SlideToActView;

/**
 * Views of layout frag_incoming_call.
 */
public abstract class FragIncomingCallBinding extends ViewDataBinding {
  @NonNull
  public final Button btDecline;

  /**
   * Typed as FrameLayout, so any child views must be added through the ViewGroup API.
   */
  @NonNull
  public final FrameLayout cameraPreview;

  @NonNull
  public final SlideToActView swipeBtn;

  /**
   * Subclasses must supply btDecline, cameraPreview and swipeBtn in that order. _localFieldCount
   * is forwarded as is.
   */
  protected FragIncomingCallBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btDecline, FrameLayout cameraPreview, SlideToActView swipeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDecline = btDecline;
    this.cameraPreview = cameraPreview;
    this.swipeBtn = swipeBtn;
  }

  @NonNull
  public static FragIncomingCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragIncomingCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragIncomingCallBinding>inflateInternal(inflater, R.layout.frag_incoming_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller positions and attaches the
    // root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragIncomingCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragIncomingCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from frag_incoming_call, whose id selects the
    // binding.
    return (FragIncomingCallBinding)bind(component, view, R.layout.frag_incoming_call);
  }
}
