/*
 * Fills the four view fields of ItemCollectRecomColumnBinding in one pass over the inflated tree.
 * The layout has no variables or observed fields, so the only state is a dirty-flag word.
 * Construction and invalidateAll set it, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero. The binding pass never writes any view property.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talnoza.apply.R;

public class ItemCollectRecomColumnBindingImpl extends ItemCollectRecomColumnBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot in the bindings array. Slot 0 is the root LinearLayout, so the
     * array passed to mapBindings needs 5 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.tv_column_title, 2);
        sViewsWithIds.put(R.id.tv_collections, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCollectRecomColumnBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCollectRecomColumnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's parameters. For example, tv_collections is
        // in slot 3 and tv_column_title in slot 2, so bindings[3] is passed as tvCollections ahead
        // of bindings[2]. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carries from the layout, then registers this binding on the root
        // view so a later bind of that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which here only resets the flags.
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
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock. With no expressions to apply nothing else
     * happens, and afterwards hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll narrows the value to 0x1. Any
     * nonzero value counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
