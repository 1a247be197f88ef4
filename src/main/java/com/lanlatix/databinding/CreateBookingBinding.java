/*
 * Exposes the four id-bearing views of layout create_booking as final fields and offers static
 * factories that either inflate that layout or wrap a view hierarchy that is already inflated.
 * Every factory funnels into the four-argument inflate or the two-argument bind. Those two hand
 * R.layout.create_booking to ViewDataBinding so the library builds the concrete binding for that
 * layout. The fields are filled only through the protected constructor, so a subclass must supply
 * every view.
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
import androidx.recyclerview.widget.RecyclerView;
import com.lanlatix.R;

/**
 * Views of layout create_booking.
 */
public abstract class CreateBookingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvProductName;

  /**
   * Only a subclass can call this, passing views it has already located. _localFieldCount goes to
   * ViewDataBinding unchanged, which uses it to size its slots for observed fields.
   */
  protected CreateBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvContinue, TextView tvFinish, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvContinue = tvContinue;
    this.tvFinish = tvFinish;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static CreateBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component so that callers without one reach the
    // same inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateBookingBinding>inflateInternal(inflater, R.layout.create_booking, root, attachToRoot, component);
  }

  @NonNull
  public static CreateBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is inflated without layout params from a
    // parent, and the caller must add it to a container itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CreateBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view's root. The cast relies
    // on that binding being a CreateBookingBinding.
    return (CreateBookingBinding)bind(component, view, R.layout.create_booking);
  }
}
