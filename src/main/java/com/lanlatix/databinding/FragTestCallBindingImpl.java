/*
 * Concrete binding that locates the frag_test_call views and hands them, cast to their declared
 * types, to FragTestCallBinding's constructor. mapBindings walks the tree using the id-to-slot
 * table built in the static block. The private constructor unpacks the resulting array, and the
 * dirty-flag methods only schedule and record an empty rebind pass.
 */
package com.lanlatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatix.R;

import pl.droidsonroids.gif.GifTextView;

/**
 * Concrete frag_test_call binding. Its eleven views are found once by id and never rebound,
 * because the layout has no variables.
 */
public class FragTestCallBindingImpl extends FragTestCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        // Slots 1 to 11 go to views with these ids. Slot 0 is reserved for the root, which is why
        // mapBindings is asked for 12 entries.
        sViewsWithIds.put(R.id.ivPhoto, 1);

        sViewsWithIds.put(R.id.bt_call, 2);

        sViewsWithIds.put(R.id.bottomLayout, 3);

        sViewsWithIds.put(R.id.ll_call, 4);

        sViewsWithIds.put(R.id.cameraPreview, 5);

        sViewsWithIds.put(R.id.linearLayout, 6);

        sViewsWithIds.put(R.id.testCall, 7);

        sViewsWithIds.put(R.id.view, 8);

        sViewsWithIds.put(R.id.textView6, 9);

        sViewsWithIds.put(R.id.loder, 10);

        sViewsWithIds.put(R.id.textCamera, 11);

    }

    /**
     * Begins at -1 (every bit set). invalidateAll sets it to 1 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragTestCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragTestCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example,
        // bottomLayout comes first and is slot 3 (R.id.bottomLayout), while the root
        // ConstraintLayout in slot 0 goes to testCallActivity.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (Button) bindings[2]
                , (FrameLayout) bindings[5]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[4]
                , (GifTextView) bindings[10]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (View) bindings[8]
        );
        // The root already reaches the parent as testCallActivity, so that field is reused here
        // rather than keeping a separate bound-view field.
        testCallActivity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
