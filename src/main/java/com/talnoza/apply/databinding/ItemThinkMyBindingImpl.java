/*
 * Concrete binding for item_think_my. The top-level view itself is the RelativeLayout container,
 * so the class holds no separate root field. mapBindings fills an eight-slot array from the tree,
 * and the private constructor passes each slot to the matching parent field. One dirty-flag word
 * drives state: invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it without touching any view.
 */
package com.talnoza.apply.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talnoza.apply.R;

public class ItemThinkMyBindingImpl extends ItemThinkMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for the seven child views, with slot 0 kept for the root. For example,
        // R.id.tv_un_pass_reason maps to 7, so bindings[7] becomes tvUnPassReason.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ecology_title, 1);
        sViewsWithIds.put(R.id.tv_author, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.tv_like, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_un_pass_title, 6);
        sViewsWithIds.put(R.id.tv_un_pass_reason, 7);
    }

    public ItemThinkMyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is one root slot plus seven ids. Adding an id means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemThinkMyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root view and becomes container, so the layout's top element must be
        // a RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Because container is the root, this clears the tag that mapBindings used to identify the
        // root.
        this.container.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock that executeBindings takes to read and clear the same
                // field.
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
        // Returns true for any id and stores nothing, because no variable fields exist in this
        // class.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered when the local field count is 0, so no change is reported.
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen together in the lock, so a later invalidate is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
