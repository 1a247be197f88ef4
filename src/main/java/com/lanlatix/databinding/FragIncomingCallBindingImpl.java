/*
 * Implements the frag_incoming_call binding. The three ids camera_preview, swipe_btn and
 * bt_decline get slots 1 to 3, and mapBindings fills a four-element array from the tree. The
 * constructor casts slots into fields; unlike the other layouts here, the root in slot 0 is a
 * RelativeLayout. A lone dirty bit, set by invalidateAll and cleared by executeBindings, is the
 * only state.
 */
package com.lanlatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanlatix.R;

public class FragIncomingCallBindingImpl extends FragIncomingCallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so three ids give the array size of 4 used below.
    sViewsWithIds.put(R.id.camera_preview, 1);
    sViewsWithIds.put(R.id.swipe_btn, 2);
    sViewsWithIds.put(R.id.bt_decline, 3);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  // flag 0 (0x1L): full rebind
  private long mDirtyFlags = -1L;

  public FragIncomingCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragIncomingCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes btDecline first, so slot 3 is passed before slots 1 and 2. The
    // SlideToActView cast fails if the element with swipe_btn is of another type.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (com.ncorti.slidetoact.SlideToActView) bindings[2]
        );
    // The root is cast to RelativeLayout, so changing the layout's root element type requires
    // changing this cast.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty so that the first pass executes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writes the single full-rebind bit, replacing any earlier value.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock, so a concurrent invalidation is never dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
