/*
 * Binds a layout whose root is a ConstraintLayout holding one RecyclerView, and passes that list
 * to the abstract parent as recView. The public constructor has mapBindings walk the root into a
 * two-slot array. Slot 0 is the root, and slot 1 is the view whose id sViewsWithIds maps to 1. The
 * private constructor then hands that array to the parent. The layout has no variables and no
 * observed fields, so the invalidateAll, requestRebind and executeBindings cycle only clears a
 * flag and writes nothing to any view.
 */
package com.talnoza.apply.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talnoza.apply.R;

public class FragmentAudioPublicCatalogBindingImpl extends FragmentAudioPublicCatalogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 must match the bindings[1] cast below and must stay below the array size 2
        // passed to mapBindings.
        sViewsWithIds.put(R.id.recView, 1);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentAudioPublicCatalogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAudioPublicCatalogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Drops the layout tag that let mapBindings find the root, and setRootTag then attaches
        // this binding to the root in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit this binding uses, and any nonzero value keeps
                // hasPendingBindings true until executeBindings zeroes it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
}
