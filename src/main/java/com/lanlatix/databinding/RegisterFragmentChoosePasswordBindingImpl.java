/*
 * Concrete binding for register_fragment_choose_password that turns a bound IRegisterPresenter
 * into click listeners. An unnamed ImageView and two unnamed RelativeLayouts, found in slots 1 to
 * 3, get listeners calling hideRegister, prevScreen and nextScreen with the clicked view; the
 * named EditText and Button sit in slots 4 and 5. Setting the presenter raises a dirty bit and
 * requests a rebind, and executeBindings then points the three cached listener objects at the
 * current presenter, or clears the listeners when it is null.
 */
package com.lanlatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanlatix.R;

public class RegisterFragmentChoosePasswordBindingImpl extends RegisterFragmentChoosePasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_name, 4);
    // Named views take slots 4 and 5 because slots 1 to 3 go to the unnamed views that carry click
    // bindings, making 6 slots with the root.
    sViewsWithIds.put(R.id.register, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.RelativeLayout mboundView2;

  @NonNull
  private final android.widget.RelativeLayout mboundView3;

  // handler fields
  private OnClickListenerImpl mListener0;
  /**
   * Each listener object is created on first use and reused by later passes, with only its
   * presenter swapped.
   */
  private OnClickListenerImpl1 mListener1;
  private OnClickListenerImpl2 mListener2;

  // flag 0 (0x1L): iRegisterPresenter, flag 1 (0x2L): full rebind
  private long mDirtyFlags = -1L;

  public RegisterFragmentChoosePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RegisterFragmentChoosePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (android.widget.Button) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    // Tags are cleared on the unnamed views once each is held in a field.
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit 0x2, so the first pass wires the listeners from whatever
        // presenter is set by then.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (com.lanlatix.BR.iRegisterPresenter == variableId) {
      setIRegisterPresenter((com.lanlatix.register.IRegisterPresenter) variable);
    }
    else {
      // Any other id returns false so callers know this layout lacks that variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIRegisterPresenter(@Nullable com.lanlatix.register.IRegisterPresenter iRegisterPresenter) {
    this.mIRegisterPresenter = iRegisterPresenter;
    synchronized(this) {
      // OR keeps a pending full-rebind bit in place alongside the presenter bit.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of the iRegisterPresenter property about the change; the views themselves
    // update only when the scheduled rebind runs.
    notifyPropertyChanged(com.lanlatix.BR.iRegisterPresenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanlatix.register.IRegisterPresenter iRegisterPresenter = mIRegisterPresenter;
    android.view.View.OnClickListener listener0 = null;
    android.view.View.OnClickListener listener1 = null;
    android.view.View.OnClickListener listener2 = null;
    // Mask 0x3 matches either the presenter bit or the full-rebind bit; for example flags of 0x1
    // after setIRegisterPresenter give 0x1 & 0x3 = 1, so the listeners are rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null presenter the three locals stay null, so the setOnClickListener calls below
        // remove any earlier handlers.
        if (iRegisterPresenter != null) {
            // setValue returns the listener itself for a non-null presenter, so the same object is
            // handed to the view on each pass.
            listener0 = (((mListener0 == null) ? (mListener0 = new OnClickListenerImpl()) : mListener0).setValue(iRegisterPresenter));
            listener1 = (((mListener1 == null) ? (mListener1 = new OnClickListenerImpl1()) : mListener1).setValue(iRegisterPresenter));
            listener2 = (((mListener2 == null) ? (mListener2 = new OnClickListenerImpl2()) : mListener2).setValue(iRegisterPresenter));
        }
        this.mboundView1.setOnClickListener(listener0);
        this.mboundView2.setOnClickListener(listener1);
        this.mboundView3.setOnClickListener(listener2);
    }
  }
  /**
   * Forwards a click on the ImageView to hideRegister, passing the clicked view.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.lanlatix.register.IRegisterPresenter value;
    public OnClickListenerImpl setValue(com.lanlatix.register.IRegisterPresenter value) {
      this.value = value;
      // Returning null for a null presenter means no listener is installed, so onClick is only
      // reached with a non-null value.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.hideRegister(arg0);
    }
  }
  /**
   * Forwards clicks on the first RelativeLayout to prevScreen.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
    private com.lanlatix.register.IRegisterPresenter value;
    public OnClickListenerImpl1 setValue(com.lanlatix.register.IRegisterPresenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.prevScreen(arg0);
    }
  }
  /**
   * Forwards clicks on the second RelativeLayout to nextScreen.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
    private com.lanlatix.register.IRegisterPresenter value;
    public OnClickListenerImpl2 setValue(com.lanlatix.register.IRegisterPresenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.nextScreen(arg0);
    }
  }
}
