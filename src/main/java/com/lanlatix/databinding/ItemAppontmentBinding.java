/*
 * Binds layout item_appontment and exposes five views: two buttons, a LinearLayout named
 * buttonCancel, and date and time text. The static methods inflate the layout or wrap an existing
 * view through ViewDataBinding, keyed by that layout id. Callers read the views directly from the
 * returned fields.
 */
package com.lanlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanlatix.R;

/**
 * Views of layout item_appontment.
 */
public abstract class ItemAppontmentBinding extends ViewDataBinding {
  /**
   * btCancelAppointment is a Button and buttonCancel is a LinearLayout; they are distinct views
   * with separate ids.
   */
  @NonNull
  public final Button btCancelAppointment;

  @NonNull
  public final Button buttonAttend;

  @NonNull
  public final LinearLayout buttonCancel;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView time;

  /**
   * The subclass supplies the views in this exact parameter order, which differs from their slot
   * order.
   */
  protected ItemAppontmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btCancelAppointment, Button buttonAttend, LinearLayout buttonCancel, TextView date, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancelAppointment = btCancelAppointment;
    this.buttonAttend = buttonAttend;
    this.buttonCancel = buttonCancel;
    this.date = date;
    this.time = time;
  }

  @NonNull
  public static ItemAppontmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppontmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppontmentBinding>inflateInternal(inflater, R.layout.item_appontment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppontmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAppontmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppontmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup being done with item_appontment's layout id.
    return (ItemAppontmentBinding)bind(component, view, R.layout.item_appontment);
  }
}
