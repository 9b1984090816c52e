/*
 * Builds the row binding for item_me from a five-slot array that mapBindings fills from the
 * inflated tree. Slot 0 is the RelativeLayout root, which is kept privately, and the four ids in
 * the static table go into slots 1 to 4. The private constructor reorders those slots to fit the
 * base class's alphabetical parameters. A single dirty bit, guarded by the object's lock, records
 * whether a rebind is pending, and executeBindings resets it.
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnoza.apply.R;

/**
 * Row binding with no variables; binding only locates views by id.
 */
public class ItemMeBindingImpl extends ItemMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so 5 slots are needed in total.
        sViewsWithIds = new SparseIntArray();
        // The registration order is iv_img, tv_my_item_title, tv_my_item_rank, iv_my_item_next, so
        // the slot numbers follow the layout and not the field names.
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.tv_my_item_title, 2);
        sViewsWithIds.put(R.id.tv_my_item_rank, 3);
        sViewsWithIds.put(R.id.iv_my_item_next, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // If the size did not match the highest slot registered above, the constructor's reads of
        // index 4 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: ivImg takes slot 1 (iv_img), ivMyItemNext takes slot 4
        // (iv_my_item_next), tvMyItemRank takes slot 3 and tvMyItemTitle takes slot 2. Changing
        // the put order in the static block means changing these indices too.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The root is kept only so its layout tag can be cleared.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call here also replaces the all-ones starting value with the
                // single defined bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that its writers hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 means nothing is observed, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flags; the layout has no expressions to evaluate.
        long dirtyFlags = 0;
        // The snapshot and the reset happen atomically, so a flag set at the same moment is not
        // lost between them.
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
