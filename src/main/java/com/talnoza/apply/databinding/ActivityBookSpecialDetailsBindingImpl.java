/*
 * Concrete binding for activity_book_special_details. It finds nine views by id, plus the root
 * LinearLayout, in a ten-slot array and passes them to the base constructor. There are no
 * variables, observed fields or includes, so the dirty-flag word only records invalidation and
 * executeBindings clears it without touching any view.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds activity_book_special_details. The layout declares no variables, so a rebind only clears the dirty flags.
 */
public class ActivityBookSpecialDetailsBindingImpl extends ActivityBookSpecialDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags. The title row views listed below are looked up as ordinary
        // views, not as an included binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnoza.apply.R.id.ll_public_title, 1);
        sViewsWithIds.put(com.talnoza.apply.R.id.ll_public_left, 2);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_public_left, 3);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_public_title, 4);
        sViewsWithIds.put(com.talnoza.apply.R.id.iv_share, 5);
        sViewsWithIds.put(com.talnoza.apply.R.id.iv_collect, 6);
        sViewsWithIds.put(com.talnoza.apply.R.id.ll_containor, 7);
        sViewsWithIds.put(com.talnoza.apply.R.id.swipe_layout, 8);
        // Slots follow this list: R.id.ll_public_title is slot 1 and R.id.rec_view is slot 9, so
        // with the root at slot 0 mapBindings needs 10 slots.
        sViewsWithIds.put(com.talnoza.apply.R.id.rec_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBookSpecialDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBookSpecialDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The arguments follow the base
        // constructor's parameter order: bindings[6] (iv_collect) comes first, and bindings[9]
        // (rec_view) is passed as the RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (com.talnoza.apply.view.CustomSwipeRefreshLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag, and setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules the first rebind.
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
            // A nonzero word means the pass requested by invalidateAll has not run yet.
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
        // With no observed fields, every change event is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock ends the pending state; there are no bound values to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
