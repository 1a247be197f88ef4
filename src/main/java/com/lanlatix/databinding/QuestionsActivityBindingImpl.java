/*
 * Concrete binding for questions_activity: a static table assigns each of the eighteen view ids a
 * slot from 1 to 18, mapBindings fills a 19-slot array with slot 0 as the root, and the
 * constructor casts the slots and passes them to the parent in its alphabetical argument order.
 * After the root is tagged with this binding, one dirty bit tracks whether a rebind is pending,
 * and executeBindings only resets it.
 */
package com.lanlatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanlatix.R;

public class QuestionsActivityBindingImpl extends QuestionsActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The constructor relies on these exact slot numbers when casting, so renumbering an entry
    // means changing the matching cast too.
    sViewsWithIds.put(R.id.back_image, 1);
    sViewsWithIds.put(R.id.tv_product_name, 2);
    sViewsWithIds.put(R.id.text_view4, 3);
    sViewsWithIds.put(R.id.progress_bar, 4);
    sViewsWithIds.put(R.id.tv_question, 5);
    sViewsWithIds.put(R.id.tv_answer, 6);
    sViewsWithIds.put(R.id.rv_answer, 7);
    sViewsWithIds.put(R.id.et_answer, 8);
    sViewsWithIds.put(R.id.linear_layout_text, 9);
    sViewsWithIds.put(R.id.et_date, 10);
    sViewsWithIds.put(R.id.group_address, 11);
    sViewsWithIds.put(R.id.et_answer_pin, 12);
    sViewsWithIds.put(R.id.b_address, 13);
    sViewsWithIds.put(R.id.linear_layout_address, 14);
    sViewsWithIds.put(R.id.et_address, 15);
    sViewsWithIds.put(R.id.et_city, 16);
    sViewsWithIds.put(R.id.tv_continue, 17);
    sViewsWithIds.put(R.id.tv_finish, 18);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // flag 0 (0x1L): full rebind
  private long mDirtyFlags = -1L;

  public QuestionsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the eighteen table entries plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private QuestionsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are picked by slot, not in sequence: bAddress comes first but reads slot 13, the
    // b_address entry, and backImage reads slot 1, the back_image entry.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[13]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so bind and getBinding can return it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with the single full-rebind bit.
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
      // Resets the flags so hasPendingBindings reports false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
