/*
 * Fills the fields of ActivityGuideBinding. Two static tables place the root in slot 0, the
 * included title in slot 1 and the list in slot 2 of the array that mapBindings returns. The only
 * observed field is the title binding llPublicTitle. Its whole-object changes set bit 0x1 of a
 * long dirty mask, and invalidateAll sets bit 0x2. executeBindings clears the mask under a lock
 * and only rebinds llPublicTitle, because setVariable keeps no variables.
 */
package com.talnoza.apply.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.talnoza.apply.BR;
import com.talnoza.apply.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 3 matches the slot count given to mapBindings: the root, the included title
        // and the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that the root in slot 0 includes layout_public_title and that its binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_title"},
            new int[] {1},
            new int[] {R.layout.layout_public_title});
        sViewsWithIds = new SparseIntArray();
        // The list with id rcy_files gets slot 2, which the constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.rcy_files, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and local field 0 is llPublicTitle. The
        // slot casts must match the parameter order of the superclass constructor.
        super(bindingComponent, root, 1
            , (LayoutPublicTitleBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with only the full-invalidation bit 0x2, and the title is
                // invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        llPublicTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a bind pass is still owed, for example 0x1 after the title
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included title also counts as pending here.
        if (llPublicTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title binding the same lifecycle owner, so both follow one lifecycle.
        llPublicTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the title, is handled. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlPublicTitle((LayoutPublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlPublicTitle(LayoutPublicTitleBinding LlPublicTitle, int fieldId) {
        switch (fieldId) {
            // A whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
            // marks nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change that arrives during binding is
        // recorded for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(llPublicTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always returns true and stores nothing, whatever the variable id.
        return true;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llPublicTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
