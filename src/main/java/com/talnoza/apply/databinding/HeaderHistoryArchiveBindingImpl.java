/*
 * Builds the binding for the header_history_archive layout by mapping six id-tagged views to slots
 * 1 to 6, with the LinearLayout root in slot 0. Slots are passed to HeaderHistoryArchiveBinding in
 * slot order, the center view as a plain View and the others as a RelativeLayout and four
 * TextViews. A dirty-flag word shared by invalidateAll, hasPendingBindings and executeBindings
 * tracks whether a rebind is pending.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds header_history_archive. The layout declares no variables, so a rebind only clears the dirty flags.
 */
public class HeaderHistoryArchiveBindingImpl extends HeaderHistoryArchiveBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is cast only to View, so any widget type with this id is accepted.
        sViewsWithIds.put(com.talnoza.apply.R.id.center, 1);
        sViewsWithIds.put(com.talnoza.apply.R.id.rl_top, 2);
        sViewsWithIds.put(com.talnoza.apply.R.id.textView3, 3);
        sViewsWithIds.put(com.talnoza.apply.R.id.textView4, 4);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_all_time, 5);
        sViewsWithIds.put(com.talnoza.apply.R.id.year_choose, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderHistoryArchiveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids; a slot above 6 added to sViewsWithIds would need
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeaderHistoryArchiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here parameter order and slot order coincide, running from bindings[1] to bindings[6].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set and a rebind requested once construction finishes.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers zero observable fields and so has nothing to
        // refresh.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
