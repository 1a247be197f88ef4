/*
 * Concrete binding for a layout with only a RelativeLayout root to track and nothing to bind. The
 * public constructor asks mapBindings for a single slot. The private constructor stores that root,
 * records this binding on it and calls invalidateAll, so one pass of executeBindings runs and
 * clears the dirty flag.
 */
package com.lanlatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentActivityFragment1BindingImpl extends FragmentActivityFragment1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Set to 1 by invalidateAll and to 0 by executeBindings. hasPendingBindings reports true for
     * any nonzero value, including the initial -1.
     */
    private long mDirtyFlags = -1L;

    public FragmentActivityFragment1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentActivityFragment1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (RelativeLayout) bindings[0];
        // The root's plain tag is cleared. setRootTag below records this binding on the root so it
        // can be looked up from the view.
        mboundView0.setTag(null);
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
