/*
 * Concrete binding for activity_book_vouchar that turns the inflated tree into a nine-slot array
 * and feeds it to the abstract parent's constructor. A static table places the included title at
 * slot 1 and seven views by id at slots 2 to 8, with the root at 0. Nothing is bound from
 * variables. The dirty-flag word is raised by invalidateAll or by a whole-object change in the
 * title binding. executeBindings clears it and runs the title's own pending bindings;
 * hasPendingBindings and setLifecycleOwner reach the title the same way.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talnoza.apply.BR;

public class ActivityBookVoucharBindingImpl extends ActivityBookVoucharBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, include 1, ids 2 to 8; this size must equal the count passed to
        // mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_title"},
            new int[] {1},
            new int[] {com.talnoza.apply.R.layout.layout_public_title});
        // Slot numbers follow the views' order in the layout, not their field names: tv_book_name
        // is 6 while shijian is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnoza.apply.R.id.iv_bg, 2);
        sViewsWithIds.put(com.talnoza.apply.R.id.iv_img, 3);
        sViewsWithIds.put(com.talnoza.apply.R.id.lingqu, 4);
        sViewsWithIds.put(com.talnoza.apply.R.id.mingcheng, 5);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_book_name, 6);
        sViewsWithIds.put(com.talnoza.apply.R.id.shijian, 7);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_ex_time, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityBookVoucharBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the nine-slot array the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBookVoucharBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are alphabetical, so slots are not read in sequence: shijian takes
        // bindings[7] and tvBookName takes bindings[6]. Swapping these two casts would still
        // compile, because both are TextView, but would put each view in the other's field.
        super(bindingComponent, root, 1
            , (com.talnoza.apply.databinding.LayoutPublicTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root view's tag was only needed while mapping; it is cleared here.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included title too, so a full rebind covers its views.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear here, so the result depends on the title still having work.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout; every id is answered with true and nothing is kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.talnoza.apply.databinding.LayoutPublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.talnoza.apply.databinding.LayoutPublicTitleBinding Bar, int fieldId) {
        // Only a whole-object notice sets 0x1 and asks for a rebind; per-field notices return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a change during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass has no expressions of its own and only runs the included title's pending
        // bindings.
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): null
    flag mapping end*/
}
