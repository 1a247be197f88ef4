/*
 * Locates the four id-bearing views of create_booking plus the root LinearLayout and hands them to
 * the base class. A single dirty bit records whether a rebind is pending. The layout declares no
 * variables and no observed fields, so executeBindings has nothing to apply beyond clearing that
 * bit.
 */
package com.lanlatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanlatix.R;

public class CreateBookingBindingImpl extends CreateBookingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
    // root, which is why numbering starts at 1 and the array size passed below is 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_product_name, 1);
    sViewsWithIds.put(R.id.rv, 2);
    sViewsWithIds.put(R.id.tv_continue, 3);
    sViewsWithIds.put(R.id.tv_finish, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // flag 0 (0x1L): full rebind
  private long mDirtyFlags = -1L;

  public CreateBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CreateBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: slot 2 is rv, 3 is
    // tv_continue, 4 is tv_finish and 1 is tv_product_name. Changing either side without the other
    // casts the wrong view.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout marker tag that mapBindings used to recognise the root. setRootTag then
    // stores this binding on the root so it can be looked up from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty so that the first scheduled pass runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with the full-rebind bit alone. requestRebind then schedules
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero flag means executeBindings has not yet consumed a change.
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
      // Reads and clears the flags under the same lock as invalidateAll. A concurrent invalidation
      // is therefore either covered by this pass or leaves fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
