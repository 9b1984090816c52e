/*
 * Binds the edit-think screen. mapBindings walks the root view into nine slots: the root
 * LinearLayout at 0, the included title binding at 1 and seven views found by id at 2 to 8. The
 * constructor hands those slots to ActivityEditThinkBinding. Every method shares one dirty-flag
 * word, guarded by synchronizing on this. invalidateAll and changes reported by the included title
 * set bits in it, and executeBindings clears it and rebinds only the included title.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityEditThinkBindingImpl extends ActivityEditThinkBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include of layout_public_title whose binding lands in slot
        // 1. The 9 is the total slot count and has to equal the 9 passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_title"},
            new int[] {1},
            new int[] {com.talnoza.apply.R.layout.layout_public_title});
        // Views that have an id but no binding tag are placed by that id, here into slots 2
        // through 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnoza.apply.R.id.type, 2);
        sViewsWithIds.put(com.talnoza.apply.R.id.one, 3);
        sViewsWithIds.put(com.talnoza.apply.R.id.two, 4);
        sViewsWithIds.put(com.talnoza.apply.R.id.three, 5);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_title, 6);
        sViewsWithIds.put(com.talnoza.apply.R.id.edt_content, 7);
        sViewsWithIds.put(com.talnoza.apply.R.id.hint_txt, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditThinkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditThinkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so each slot has to line up with the matching base-constructor
        // parameter: slot 7, found through edt_content, goes first as an EditText. The 1 is the
        // number of observed local fields, and the included title is field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.talnoza.apply.databinding.LayoutPublicTitleBinding) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used on the root. setRootTag then stores this
        // binding on the root view so that a later bind or getBinding returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind. Assigning it, rather than OR-ing, replaces the
                // all-ones start value. The included title is invalidated separately because its
                // flags live in its own object.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.talnoza.apply.databinding.LayoutPublicTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole included binding changed, sets bit 0x1 and returns true so
     * a rebind is scheduled. Any other id returns false and leaves the flags as they are.
     */
    private boolean onChangeIncludeTitle(com.talnoza.apply.databinding.LayoutPublicTitleBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        // The flags are read and reset under the lock, so a change reported during the rebind sets
        // fresh bits instead of being wiped. The work itself is only running the included title's
        // pending bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This class keeps no variable fields, so the value is dropped and true is returned for
        // every id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
