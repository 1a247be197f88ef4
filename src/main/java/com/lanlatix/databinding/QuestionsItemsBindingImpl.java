/*
 * Concrete binding for questions_items that pushes the questionText variable into tvText. The
 * setter stores the string, raises the questionText bit, notifies observers and requests a rebind;
 * executeBindings later copies and clears the bits and calls setText when the variable bit or the
 * full-rebind bit is set.
 */
package com.lanlatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class QuestionsItemsBindingImpl extends QuestionsItemsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No table is needed: both the root and tvText are found by the tags they carry in the layout,
    // filling slots 0 and 1.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // flag 0 (0x1L): questionText, flag 1 (0x2L): full rebind
  private long mDirtyFlags = -1L;

  public QuestionsItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private QuestionsItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Removes the lookup tag from tvText once the view is held in a field.
    this.tvText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses bit 0x2, the full-rebind flag, so the first pass sets the text even if no value was
        // ever supplied.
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
    if (com.lanlatix.BR.questionText == variableId) {
      setQuestionText((java.lang.String) variable);
    }
    else {
      // Other ids return false, telling the caller this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuestionText(@Nullable java.lang.String questionText) {
    this.mQuestionText = questionText;
    synchronized(this) {
      // OR-ing keeps a pending full-rebind bit from being lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.lanlatix.BR.questionText);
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
    java.lang.String questionText = mQuestionText;
    // Mask 0x3 covers both bits: after setQuestionText the flags are 0x1 and after invalidateAll
    // 0x2, and either gives a non-zero result, so the text is set; a null text is passed to
    // setText as is.
    if ((dirtyFlags & 0x3L) != 0) {
        this.tvText.setText(questionText);
    }
  }
}
