/*
 * Concrete binding for R.layout.req_appointment_fragment that only locates views. It maps eleven
 * slots, passes slots 1–10 to the base fields and keeps the ScrollView root in slot 0. There are
 * no variables or expressions, so the dirty flag only records that a binding pass is pending, and
 * executeBindings simply clears it.
 */
package com.lanlatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatix.R;

public class RequestAppointmentBindingImpl extends RequestAppointmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slot for each id comes from these put calls; e.g. R.id.et_appointment_type gets slot 8,
    // which the constructor casts to the spinner.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_full_name, 1);
    sViewsWithIds.put(R.id.et_email_full_name, 2);
    sViewsWithIds.put(R.id.tv_email_address, 3);
    sViewsWithIds.put(R.id.et_email_address, 4);
    sViewsWithIds.put(R.id.tv_mobile_number, 5);
    sViewsWithIds.put(R.id.et_mobile_number, 6);
    sViewsWithIds.put(R.id.tv_appointment_type, 7);
    sViewsWithIds.put(R.id.et_appointment_type, 8);
    sViewsWithIds.put(R.id.iv_back, 9);
    sViewsWithIds.put(R.id.iv_check, 10);
  }

  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  /**
   * Starting at -1 sets every bit, so a pass counts as pending before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  public RequestAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private RequestAppointmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    // The root has no entry in sViewsWithIds; it sits in slot 0 and its binding tag is cleared.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough here, because the flag only marks a pending pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag; no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
