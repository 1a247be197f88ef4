/*
 * Binds frag_time_waiting. mapBindings fills a four-slot array from root: slot 0 is the root
 * RelativeLayout and slots 1 to 3 are the ids in the static block. The private constructor casts
 * these slots and passes them to TimeWaitingBinding. With no variables or observed fields, the
 * other overrides only set and clear mDirtyFlags, which hasPendingBindings reads.
 */
package com.lanlatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatix.R;

import pl.droidsonroids.gif.GifTextView;

public class TimeWaitingBindingImpl extends TimeWaitingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The put order fixes the indexes: iv_top to 1, loder to 2 and bt_call_end to 3. The casts
        // below use the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.loder, 2);
        sViewsWithIds.put(R.id.bt_call_end, 3);
    }

    private long mDirtyFlags = -1L;

    public TimeWaitingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus three ids. Changing the table requires changing this length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TimeWaitingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (ImageView) bindings[1]
                , (GifTextView) bindings[2]
                , (RelativeLayout) bindings[0]
        );
        // Clears the root's tag before linking root to this binding. invalidateAll then schedules
        // the first rebind once the fields are set.
        this.threeButtonsActivity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used. The lock pairs with the clear in executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on data, so binding just marks the state clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
