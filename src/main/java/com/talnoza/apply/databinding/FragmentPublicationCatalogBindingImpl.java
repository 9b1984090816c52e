/*
 * Concrete binding for fragment_publication_catalog. It maps the inflated tree into two slots,
 * hands the RecyclerView in slot 1 to the parent, and keeps the root ConstraintLayout from slot 0
 * privately. With no variables or observed fields, invalidateAll and executeBindings only set and
 * clear a single dirty flag.
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.talnoza.apply.R;

public class FragmentPublicationCatalogBindingImpl extends FragmentPublicationCatalogBinding  {

    /**
     * Null because no other binding layouts are included here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Looks up the recycler_view id by id rather than by tag and places it in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Fills a two-slot array from root, slot 0 for the root and slot 1 for the mapped id, then
     * delegates.
     */
    public FragmentPublicationCatalogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPublicationCatalogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The RecyclerView comes from slot 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        // Keeps the root, cast to ConstraintLayout, and clears its binding tag now that mapping is
        // done.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root so it can be found again from the view.
        setRootTag(root);
        // Arms the first binding pass.
        invalidateAll();
    }

    /**
     * Replaces the all-ones initial value with the single bit 0x1 and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Zeroes the flags under the lock. No expressions exist, so nothing is written to the views.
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
     * Returns true whatever id or value is given, and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The empty switch means no field id is handled, so the method returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
