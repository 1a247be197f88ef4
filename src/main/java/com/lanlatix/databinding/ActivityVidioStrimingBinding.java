/*
 * Exposes the activity_vidio_striming layout as six public view fields: subscriber and publisher
 * FrameLayout containers, an overlay FrameLayout, and the ivCamera, ivMic and ivEndCall
 * ImageViews. The inflate overloads supply a null parent and the default binding component where
 * the caller omits them, then finish in inflateInternal with R.layout.activity_vidio_striming. The
 * bind overloads wrap an already inflated view of that layout.
 */
package com.lanlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanlatix.R;

/**
 * Views of layout activity_vidio_striming.
 */
public abstract class ActivityVidioStrimingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOverlay;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivEndCall;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final FrameLayout publisherContainer;

  @NonNull
  public final FrameLayout subscriberContainer;

  protected ActivityVidioStrimingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flOverlay, ImageView ivCamera, ImageView ivEndCall, ImageView ivMic, FrameLayout publisherContainer, FrameLayout subscriberContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOverlay = flOverlay;
    this.ivCamera = ivCamera;
    this.ivEndCall = ivEndCall;
    this.ivMic = ivMic;
    this.publisherContainer = publisherContainer;
    this.subscriberContainer = subscriberContainer;
  }

  @NonNull
  public static ActivityVidioStrimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVidioStrimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<ActivityVidioStrimingBinding>inflateInternal(inflater, R.layout.activity_vidio_striming, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVidioStrimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVidioStrimingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVidioStrimingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this view belonging to
    // R.layout.activity_vidio_striming.
    return (ActivityVidioStrimingBinding)bind(component, view, R.layout.activity_vidio_striming);
  }
}
