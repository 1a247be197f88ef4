/*
 * Builds the home_fragment binding by walking the inflated tree once. It fills a ten-slot array in
 * which slot 0 is the root LinearLayout and slots 1 to 9 come from the id table, then hands those
 * views to the parent constructor. From then on it behaves like the simpler bindings: one
 * lock-guarded dirty word, a full rebind requested at construction, and no variables or
 * observables.
 */
package com.lanlatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanlatix.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each entry maps a view id to its slot in the bindings array; slot 0 is reserved for the
    // root, so the numbers run from 1 to 9 with no gaps.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_icon, 1);
    sViewsWithIds.put(R.id.consent_button, 2);
    sViewsWithIds.put(R.id.consent_group, 3);
    sViewsWithIds.put(R.id.non_consent_group, 4);
    sViewsWithIds.put(R.id.edit, 5);
    sViewsWithIds.put(R.id.products_list, 6);
    sViewsWithIds.put(R.id.profile_name, 7);
    sViewsWithIds.put(R.id.text_view, 8);
    sViewsWithIds.put(R.id.tv_user_name, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // flag 0 (0x1L): full rebind
  private long mDirtyFlags = -1L;

  public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots, one for the root plus one for each of the nine table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts take views by slot and reorder them to fit the parent's parameters. For example,
    // edit sits in slot 5 but is the fourth view argument, ahead of nonConsentGroup from slot 4.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
