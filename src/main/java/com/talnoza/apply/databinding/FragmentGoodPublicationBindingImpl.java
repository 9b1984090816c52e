/*
 * Holds the views of a layout whose root CustomSwipeRefreshLayout contains a RecyclerView, with no
 * data bound to either. A single tree walk in the constructor finds both views, and then the root
 * is tagged and invalidateAll is called. The queued executeBindings pass only resets the dirty
 * flag that hasPendingBindings checks.
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.talnoza.apply.R;
import com.talnoza.apply.view.CustomSwipeRefreshLayout;

public class FragmentGoodPublicationBindingImpl extends FragmentGoodPublicationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so 2 slots are needed in total.
        sViewsWithIds = new SparseIntArray();
        // rec_view is placed in slot 1 after the root in slot 0, so mapBindings returns [swipe
        // layout, rec_view].
        sViewsWithIds.put(R.id.rec_view, 1);
    }

    public FragmentGoodPublicationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGoodPublicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says that no observable fields are tracked. Each cast must match the layout's view
        // type, or ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (CustomSwipeRefreshLayout) bindings[0]
            );
        // The root is swipeRefreshLayout itself, so it is this view's tag that is cleared.
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on its root view for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists. The lock keeps this write from racing the read-and-clear in
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Emptying the flags is the entire pass, so hasPendingBindings is false until the next
        // invalidateAll.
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
