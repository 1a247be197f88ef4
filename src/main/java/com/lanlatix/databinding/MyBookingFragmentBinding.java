/*
 * Gives typed access to the two named views of the my_booking_fragment layout, a RecyclerView and
 * a TextView, and static methods to inflate that layout or wrap a view already inflated from it.
 * Each convenience overload supplies DataBindingUtil's default component and forwards to a
 * deprecated overload, which passes the layout id to the base class.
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
 * Views of layout my_booking_fragment.
 */
public abstract class MyBookingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAppointment;

  @NonNull
  public final TextView tvNoData;

  /**
   * Only reached from the concrete subclass, which supplies both views already found in the
   * inflated tree.
   */
  protected MyBookingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAppointment, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAppointment = rvAppointment;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static MyBookingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root, if non-null,
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBookingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyBookingFragmentBinding>inflateInternal(inflater, R.layout.my_booking_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyBookingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MyBookingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBookingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a my_booking_fragment layout, so the base lookup
    // returns this layout's binding type.
    return (MyBookingFragmentBinding)bind(component, view, R.layout.my_booking_fragment);
  }
}
