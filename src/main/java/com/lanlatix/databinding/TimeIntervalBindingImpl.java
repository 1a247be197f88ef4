/*
 * Binds the time-interval layout. The public constructor has mapBindings walk the root view and
 * fill a nine-slot array, and the private constructor casts each slot and passes it to
 * TimeIntervalBinding. Slot 0 is the root RelativeLayout, and slots 1 to 8 follow the id table in
 * the static block. The layout declares no variables or observed fields, so the remaining
 * overrides only set and clear mDirtyFlags, which hasPendingBindings reports.
 */
package com.lanlatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatix.R;

public class TimeIntervalBindingImpl extends TimeIntervalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its index in the bindings array. The order here must match the
        // casts in the private constructor, for example tv_hour to 3 and tv_second to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cross, 1);
        sViewsWithIds.put(R.id.linear_layout_2, 2);
        sViewsWithIds.put(R.id.tv_hour, 3);
        sViewsWithIds.put(R.id.tv_minute, 4);
        sViewsWithIds.put(R.id.tv_second, 5);
        sViewsWithIds.put(R.id.tv_error, 6);
        sViewsWithIds.put(R.id.tv_bottom_header, 7);
        sViewsWithIds.put(R.id.tv_bottom_title, 8);
    }

    /**
     * -1 sets every bit as a starting value. The constructor then replaces it through
     * invalidateAll, and 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public TimeIntervalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root at index 0 plus the eight ids at 1 to 8. An id mapped to
        // 9 or more would fall outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TimeIntervalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        // Clears the tag on the root, then setRootTag links root to this binding. invalidateAll
        // comes last so the first rebind is requested only after every view field is assigned.
        this.threeButtonsActivity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0, the single flag this binding uses. The lock pairs with the one in
            // executeBindings, which clears the flag.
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
        // No variables exist, so nothing is stored for any id. The method still reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only work, since no view depends on data.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
