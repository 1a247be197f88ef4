/*
 * Concrete binding for R.layout.register_fragment_sur_name that wires three clickable views to
 * methods of the presenter variable. The constructor maps the view tree into a 12-slot array,
 * hands slots 4–11 to the public fields, keeps slots 0–3 privately and marks everything dirty.
 * Setting the presenter raises a dirty bit and requests a rebind. executeBindings later snapshots
 * and clears the bits under the lock, then installs listeners that forward clicks to hideRegister,
 * prevScreen and nextScreen. The listener objects are cached and only their target is swapped, so
 * repeated rebinds reuse them.
 */
package com.lanlatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatix.R;

public class RegisterFragmentSurNameBindingImpl extends RegisterFragmentSurNameBinding {

  /**
   * Null means the layout has no included layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slots 0–3 have no entry here;
    // mapBindings finds those views through the layout's binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_register, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.icon, 6);
    sViewsWithIds.put(R.id.et_name, 7);
    sViewsWithIds.put(R.id.line, 8);
    sViewsWithIds.put(R.id.linear, 9);
    sViewsWithIds.put(R.id.tv_prev, 10);
    sViewsWithIds.put(R.id.tv_next, 11);
  }

  /**
   * Slot 0, the root of the hierarchy.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Slot 1; receives the listener that calls hideRegister.
   */
  @NonNull
  private final ImageView mboundView1;

  /**
   * Slot 2; receives the listener that calls prevScreen, while slot 3 below gets nextScreen.
   */
  @NonNull
  private final RelativeLayout mboundView2;

  @NonNull
  private final RelativeLayout mboundView3;

  // handler fields
  private OnClickListenerImpl mIRegisterPresenterHideRegisterAndroidViewViewOnClickListener;
  /**
   * Each of these listener fields is created on the first rebind that sees a non-null presenter
   * and is then reused, with only its target replaced.
   */
  private OnClickListenerImpl1 mIRegisterPresenterNextScreenAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mIRegisterPresenterPrevScreenAndroidViewViewOnClickListener;

  // flag 0 (0x1L): iRegisterPresenter, flag 1 (0x2L): full rebind
  private long mDirtyFlags = -1L;
  /**
   * 12 is the total slot count: four tagged views (0–3) plus the eight views with ids (4–11).
   */
  public RegisterFragmentSurNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private RegisterFragmentSurNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means no observable fields are tracked. Each view comes from the slot
    // given in sViewsWithIds, e.g. etName from slot 7 because R.id.et_name maps to 7.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the first executeBindings runs its listener code even if no
    // presenter is ever set.
    invalidateAll();
  }

  /**
   * Overwrites the flags rather than ORing them: 0x2 alone already passes every 0x3 check in
   * executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Stays true from construction until executeBindings clears the flags, because both the initial
   * -1 and invalidateAll leave bits set.
   */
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
    // BR.iRegisterPresenter is the only variable this class accepts. Any other id returns false.
    if (com.lanlatix.BR.iRegisterPresenter == variableId) {
      setIRegisterPresenter((com.lanlatix.register.IRegisterPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIRegisterPresenter(@Nullable com.lanlatix.register.IRegisterPresenter iRegisterPresenter) {
    // The field is written first, then bit 0x1 marks the presenter dirty; notifyPropertyChanged
    // tells observers of the bindable property and requestRebind schedules executeBindings.
    this.mIRegisterPresenter = iRegisterPresenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.lanlatix.BR.iRegisterPresenter);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so a field change never triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared inside one lock, so a setter running at the same time
    // either lands before the snapshot or sets fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanlatix.register.IRegisterPresenter iRegisterPresenter = mIRegisterPresenter;
    android.view.View.OnClickListener iRegisterPresenterHideRegisterAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener iRegisterPresenterNextScreenAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener iRegisterPresenterPrevScreenAndroidViewViewOnClickListener = null;

    // Either bit leads to the same work: 0x1 after setIRegisterPresenter, 0x2 after invalidateAll.
    // For example, flags 0x2 with a null presenter leave all three listeners null.
    if ((dirtyFlags & 0x3L) != 0) {



            // read iRegisterPresenter
            iRegisterPresenter = mIRegisterPresenter;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null presenter the locals stay null, so the setOnClickListener calls
                // below remove any earlier listeners.
                if (iRegisterPresenter != null) {
                    // read iRegisterPresenter::hideRegister
                    iRegisterPresenterHideRegisterAndroidViewViewOnClickListener = (((mIRegisterPresenterHideRegisterAndroidViewViewOnClickListener == null) ? (mIRegisterPresenterHideRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mIRegisterPresenterHideRegisterAndroidViewViewOnClickListener).setValue(iRegisterPresenter));
                    // read iRegisterPresenter::nextScreen
                    iRegisterPresenterNextScreenAndroidViewViewOnClickListener = (((mIRegisterPresenterNextScreenAndroidViewViewOnClickListener == null) ? (mIRegisterPresenterNextScreenAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mIRegisterPresenterNextScreenAndroidViewViewOnClickListener).setValue(iRegisterPresenter));
                    // read iRegisterPresenter::prevScreen
                    iRegisterPresenterPrevScreenAndroidViewViewOnClickListener = (((mIRegisterPresenterPrevScreenAndroidViewViewOnClickListener == null) ? (mIRegisterPresenterPrevScreenAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mIRegisterPresenterPrevScreenAndroidViewViewOnClickListener).setValue(iRegisterPresenter));
                }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: after setIRegisterPresenter(p) and a rebind, a tap on mboundView1 calls
        // p.hideRegister with the tapped view.
        this.mboundView1.setOnClickListener(iRegisterPresenterHideRegisterAndroidViewViewOnClickListener);
        this.mboundView2.setOnClickListener(iRegisterPresenterPrevScreenAndroidViewViewOnClickListener);
        this.mboundView3.setOnClickListener(iRegisterPresenterNextScreenAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanlatix.register.IRegisterPresenter value;
        /**
         * Returns null for a null target, so the result can go straight to setOnClickListener and
         * clear the listener.
         */
        public OnClickListenerImpl setValue(com.lanlatix.register.IRegisterPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    @Override
    public void onClick(android.view.View arg0) {
        // Calls the target stored by the last setValue and passes the tapped view through
        // unchanged.
        this.value.hideRegister(arg0); 
    }
}
    /**
     * Same pattern as OnClickListenerImpl, but it forwards the click to nextScreen.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanlatix.register.IRegisterPresenter value;
        public OnClickListenerImpl1 setValue(com.lanlatix.register.IRegisterPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.nextScreen(arg0); 
    }
}
    /**
     * Same pattern again, but it forwards the click to prevScreen.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanlatix.register.IRegisterPresenter value;
        public OnClickListenerImpl2 setValue(com.lanlatix.register.IRegisterPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.prevScreen(arg0); 
    }
}
}
