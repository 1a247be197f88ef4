/*
 * Concrete binding for frag_login_pin that sends clicks on the button kept in slot 1 to the
 * presenter's onSuccess. Setting the presenter, directly or through setVariable with
 * BR.iFragLoginPinContract, sets dirty bit 0x1 and requests a rebind. executeBindings then reads
 * and clears the flags under the lock. When bit 0x1 or the full-rebind bit 0x2 is set, it installs
 * one reused OnClickListenerImpl holding the presenter, or clears the listener when the presenter
 * is null.
 */
package com.lanlatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanlatix.R;

public class FragLoginPinBindingImpl extends FragLoginPinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pin, 2);
    sViewsWithIds.put(R.id.tv_register_user, 3);
    // Slot 1, the button that gets the click listener, is not keyed by id here; mapBindings needs
    // 5 slots in all.
    sViewsWithIds.put(R.id.tv_forgot_password, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.Button mboundView1;

  // handler fields
  private OnClickListenerImpl mListener0;

  // flag 0 (0x1L): iFragLoginPinContract, flag 1 (0x2L): full rebind
  private long mDirtyFlags = -1L;

  public FragLoginPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragLoginPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // tvForgotPassword is slot 4 and tvRegisterUser is slot 3, following the base parameter order
    // rather than slot order.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.Button) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-rebind bit is 0x2 here because 0x1 belongs to the presenter variable.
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
    if (com.lanlatix.BR.iFragLoginPinContract == variableId) {
      setIFragLoginPinContract((com.lanlatix.loginregister.fragloginpin.IFragLoginPinContract.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIFragLoginPinContract(@Nullable com.lanlatix.loginregister.fragloginpin.IFragLoginPinContract.Presenter iFragLoginPinContract) {
    this.mIFragLoginPinContract = iFragLoginPinContract;
    synchronized(this) {
      // OR keeps a pending full rebind, so flags of 0x2 become 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.lanlatix.BR.iFragLoginPinContract);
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
    com.lanlatix.loginregister.fragloginpin.IFragLoginPinContract.Presenter iFragLoginPinContract = mIFragLoginPinContract;
    android.view.View.OnClickListener listener0 = null;
    // Example: right after construction the flags are 0x2 and no presenter is set, so 0x2 & 0x3 is
    // nonzero and the button gets a null listener.
    if ((dirtyFlags & 0x3L) != 0) {
        if (iFragLoginPinContract != null) {
            // setValue returns the listener itself for a non-null presenter, and a single instance
            // is created lazily and reused across rebinds.
            listener0 = (((mListener0 == null) ? (mListener0 = new OnClickListenerImpl()) : mListener0).setValue(iFragLoginPinContract));
        }
        this.mboundView1.setOnClickListener(listener0);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.lanlatix.loginregister.fragloginpin.IFragLoginPinContract.Presenter value;
    public OnClickListenerImpl setValue(com.lanlatix.loginregister.fragloginpin.IFragLoginPinContract.Presenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is not checked here; executeBindings only installs this listener after calling
      // setValue with a non-null presenter.
      this.value.onSuccess();
    }
  }
}
