/*
 * Exposes the booking_type layout as five TextView fields: tvProductName, tvVideo, tvAudio,
 * tvContinue and tvFinish. The three-argument and one-argument inflate overloads call the
 * four-argument form, which passes R.layout.booking_type to inflateInternal. The one-argument bind
 * calls the two-argument form, which hands the same layout id to ViewDataBinding.bind.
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
 * Views of layout booking_type.
 */
public abstract class BookingTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvVideo;

  /**
   * All five views are TextViews, so mixing up two arguments still compiles; the subclass must
   * keep each view on its own parameter.
   */
  protected BookingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAudio, TextView tvContinue, TextView tvFinish, TextView tvProductName, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAudio = tvAudio;
    this.tvContinue = tvContinue;
    this.tvFinish = tvFinish;
    this.tvProductName = tvProductName;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static BookingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingTypeBinding>inflateInternal(inflater, R.layout.booking_type, root, attachToRoot, component);
  }

  @NonNull
  public static BookingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not turned into layout parameters,
    // so they are not applied when the caller later adds the view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BookingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingTypeBinding)bind(component, view, R.layout.booking_type);
  }
}
