/*
 * Exposes the attend_appointment_fragment layout through five view fields: btAttend and btDelete
 * buttons plus tvTitle, tvDate and tvTime text views. Inflation always targets
 * R.layout.attend_appointment_fragment, with missing arguments defaulted to a null parent, no
 * attachment and DataBindingUtil's default component. bind recovers the binding for a view already
 * inflated from that layout.
 */
package com.lanlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanlatix.R;

/**
 * Views of layout attend_appointment_fragment.
 */
public abstract class AttendAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btAttend;

  @NonNull
  public final Button btDelete;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is alphabetical by field name, so subclasses must reorder their slot array to
   * match.
   */
  protected AttendAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btAttend, Button btDelete, TextView tvDate, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAttend = btAttend;
    this.btDelete = btDelete;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AttendAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Giving a non-null root with attachToRoot false applies that parent's layout parameters to
    // the inflated root without adding it to the parent.
    return ViewDataBinding.<AttendAppointmentBinding>inflateInternal(inflater, R.layout.attend_appointment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AttendAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AttendAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttendAppointmentBinding)bind(component, view, R.layout.attend_appointment_fragment);
  }
}
