/*
 * Connects layout frag_login_email to a presenter. mapBindings finds the root, a Button, a
 * TextView and the et_email view, and executeBindings gives the Button and TextView click
 * listeners that forward to the presenter. Setting the presenter, directly or through setVariable,
 * ORs dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. When either bit is
 * set, the next executeBindings reuses or creates two listener objects holding the current
 * presenter, or installs null listeners if there is no presenter.
 */
package com.lanlatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanlatix.R;

public class FragLoginEmailBindingImpl extends FragLoginEmailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only et_email is looked up by id, at slot 3. Slot 0 is the root and slots 1 and 2 hold the
    // Button and TextView filled by mapBindings without an id entry, so the array size is 4.
    sViewsWithIds.put(R.id.et_email, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.Button mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  // handler fields
  private OnClickListenerImpl mListener0;
  /**
   * Both listener objects are created on first need in executeBindings and kept, so later rebinds
   * only swap the presenter they hold.
   */
  private OnClickListenerImpl1 mListener1;

  // flag 0 (0x1L): iIFragLoginEmailPresenter, flag 1 (0x2L): full rebind
  private long mDirtyFlags = -1L;

  public FragLoginEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragLoginEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the only view passed to the base class. The Button and TextView in slots 1 and 2
    // stay private because only executeBindings touches them.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.Button) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    // Clearing the tags on the root and both bound views removes the markers mapBindings read,
    // before setRootTag links this binding to the root.
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2. Since executeBindings tests mask 0x3, this alone is enough to reapply
        // both listeners.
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
    // BR.iIFragLoginEmailPresenter is the only id handled, and any other id returns false so the
    // caller knows nothing was applied. A value that is not an IFragLoginEmailPresenter makes the
    // cast throw ClassCastException.
    if (com.lanlatix.BR.iIFragLoginEmailPresenter == variableId) {
      setIIFragLoginEmailPresenter((com.lanlatix.loginregister.fragloginemail.IFragLoginEmailPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIIFragLoginEmailPresenter(@Nullable com.lanlatix.loginregister.fragloginemail.IFragLoginEmailPresenter iIFragLoginEmailPresenter) {
    this.mIIFragLoginEmailPresenter = iIFragLoginEmailPresenter;
    synchronized(this) {
      // ORing keeps bits already pending. For example, flags 0x2 after construction become 0x3 if
      // a presenter is set before the first pass.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that the presenter changed, then schedules
    // executeBindings to install it.
    notifyPropertyChanged(com.lanlatix.BR.iIFragLoginEmailPresenter);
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
      // Flags are taken and zeroed under the lock, so a setter running during this pass raises bit
      // 0x1 again and causes another pass.
      mDirtyFlags = 0;
    }
    // Read once into a local so that both listeners receive the same presenter within this pass.
    com.lanlatix.loginregister.fragloginemail.IFragLoginEmailPresenter iIFragLoginEmailPresenter = mIIFragLoginEmailPresenter;
    android.view.View.OnClickListener listener0 = null;
    android.view.View.OnClickListener listener1 = null;
    // Mask 0x3 covers the presenter bit and the full-rebind bit. Flags of 0x1, 0x2 or 0x3 all
    // reapply the listeners, while 0 leaves them as they are.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null presenter both locals stay null, so the setOnClickListener calls below
        // remove any listeners installed earlier.
        if (iIFragLoginEmailPresenter != null) {
            // setValue returns the listener itself here, because the presenter was just checked to
            // be non-null.
            listener0 = (((mListener0 == null) ? (mListener0 = new OnClickListenerImpl()) : mListener0).setValue(iIFragLoginEmailPresenter));
            listener1 = (((mListener1 == null) ? (mListener1 = new OnClickListenerImpl1()) : mListener1).setValue(iIFragLoginEmailPresenter));
        }
        this.mboundView1.setOnClickListener(listener0);
        this.mboundView2.setOnClickListener(listener1);
    }
  }
  /**
   * Forwards a click to the presenter's onLogin, passing the clicked view. It is installed on the
   * Button in slot 1.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.lanlatix.loginregister.fragloginemail.IFragLoginEmailPresenter value;
    public OnClickListenerImpl setValue(com.lanlatix.loginregister.fragloginemail.IFragLoginEmailPresenter value) {
      this.value = value;
      // Returning null for a null presenter lets the result go straight to setOnClickListener to
      // clear the handler.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is set whenever this listener is installed, because executeBindings installs it only
      // after setValue with a non-null presenter.
      this.value.onLogin(arg0);
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, but calls onRegister without the view and is installed on
   * the TextView in slot 2.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
    private com.lanlatix.loginregister.fragloginemail.IFragLoginEmailPresenter value;
    public OnClickListenerImpl1 setValue(com.lanlatix.loginregister.fragloginemail.IFragLoginEmailPresenter value) {
      this.value = value;
      // A null value yields null, so no listener is installed for it.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The clicked view is ignored, because onRegister takes no arguments.
      this.value.onRegister();
    }
  }
}
