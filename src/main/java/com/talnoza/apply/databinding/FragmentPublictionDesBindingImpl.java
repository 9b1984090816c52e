/*
 * Concrete binding for fragment_publiction_des. It maps the view tree into two slots, gives the
 * TextView in slot 1 to its parent, and keeps the root ConstraintLayout in slot 0 for itself. With
 * no variables or observed fields, the rebind cycle only sets and clears one dirty bit.
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.talnoza.apply.R;

public class FragmentPublictionDesBindingImpl extends FragmentPublictionDesBinding  {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_des is found by id and stored in slot 1, after the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_des, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills the array of 2.
     */
    public FragmentPublictionDesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPublictionDesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the TextView from slot 1 to the parent. Zero observed fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Casts the root to ConstraintLayout and clears the tag used during mapping.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on root so lookups from the view return it.
        setRootTag(root);
        // Requests the first executeBindings pass.
        invalidateAll();
    }

    /**
     * 0x1 is the one flag bit used here. Setting it replaces the all-ones start value, and
     * requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work until executeBindings clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Clears the flags under the lock and applies nothing, since there are no expressions.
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
     * Accepts any variable id by returning true, without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No case exists, so every field change is ignored with false.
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
