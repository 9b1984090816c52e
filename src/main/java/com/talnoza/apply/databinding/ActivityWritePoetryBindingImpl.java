/*
 * Builds the concrete binding for activity_write_poetry. The constructor has mapBindings collect
 * fifteen slots, casts them into the superclass fields and schedules a first pass. The views have
 * no expressions, so the only thing that rebinds is the included title binding. mDirtyFlags holds
 * 0x1 for a change reported by that binding and 0x2 for invalidateAll. Every read and write of it
 * is synchronized on this, and executeBindings clears it before forwarding to the included
 * binding.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityWritePoetryBindingImpl extends ActivityWritePoetryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 is the included layout_public_title, and 2 to 14 are the
        // ids mapped below; mapBindings is given the same size.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the view at index 0 and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_title"},
            new int[] {1},
            new int[] {com.talnoza.apply.R.layout.layout_public_title});
        // mapBindings puts the view with each id at its index, so the et_title view ends up in
        // bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnoza.apply.R.id.line, 2);
        sViewsWithIds.put(com.talnoza.apply.R.id.xing_one, 3);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_chose, 4);
        sViewsWithIds.put(com.talnoza.apply.R.id.et_title, 5);
        sViewsWithIds.put(com.talnoza.apply.R.id.line_two, 6);
        sViewsWithIds.put(com.talnoza.apply.R.id.xing, 7);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_up, 8);
        sViewsWithIds.put(com.talnoza.apply.R.id.iv_chose_img, 9);
        sViewsWithIds.put(com.talnoza.apply.R.id.xing_two, 10);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_up_music, 11);
        sViewsWithIds.put(com.talnoza.apply.R.id.rec_view, 12);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_cancle, 13);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_save, 14);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityWritePoetryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are mapped before super runs and the array goes through the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWritePoetryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow sViewsWithIds in the superclass's parameter order: bindings[5] (et_title)
        // is the EditText, bindings[12] (rec_view) the RecyclerView, and bindings[14] (tv_save)
        // the ninth argument.
        super(bindingComponent, root, 1
            , (com.talnoza.apply.databinding.LayoutPublicTitleBinding) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root ConstraintLayout, which has no public field in the superclass.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Removes the layout tag from the root once mapping has used it.
        this.mboundView0.setTag(null);
        // Tags root with this binding so it can be found from the view.
        setRootTag(root);
        // Requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it, which discards a pending 0x1; the included
                // binding is invalidated on the next line anyway.
                mDirtyFlags = 0x2L;
        }
        bar.invalidateAll();
        // Schedules executeBindings through the base class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as soon as any flag bit is set in this binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise the result depends on whether the included binding still has work.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever the id, without storing the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title binding observes with the same lifecycle.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included binding, matching the count of 1 given to super.
                return onChangeBar((com.talnoza.apply.databinding.LayoutPublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.talnoza.apply.databinding.LayoutPublicTitleBinding Bar, int fieldId) {
        // Only field id 0, the whole included binding, counts as a change; other ids return false.
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // ORs in the bit so that a pending 0x2 from invalidateAll survives.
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
        synchronized(this) {
            // Copying and zeroing under one lock means a change reported during the pass raises a
            // new bit rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the included binding has bindings to execute.
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): null
    flag mapping end*/
}
