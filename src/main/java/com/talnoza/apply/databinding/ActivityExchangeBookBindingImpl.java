/*
 * Binds the exchange-book screen. mapBindings walks the root into fifteen slots: the root
 * ConstraintLayout at 0, the included title bar at 1, and thirteen id-found views at 2 to 14. The
 * constructor passes them to ActivityExchangeBookBinding. One dirty-flag word, guarded by
 * synchronizing on this, is shared by invalidateAll, onChangeBar and executeBindings. The only
 * work done on rebind is running bar's own pending bindings, because this layout binds no
 * expressions.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityExchangeBookBindingImpl extends ActivityExchangeBookBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds one include of layout_public_title whose binding goes to slot 1. The 15 is
        // the total slot count and has to match the 15 given to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_title"},
            new int[] {1},
            new int[] {com.talnoza.apply.R.layout.layout_public_title});
        // Views found by id rather than by binding tag. For example, tv_des goes to slot 2 and
        // tv_ok to slot 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_des, 2);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_hint, 3);
        sViewsWithIds.put(com.talnoza.apply.R.id.lingqu, 4);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_book_name, 5);
        sViewsWithIds.put(com.talnoza.apply.R.id.iv_del, 6);
        sViewsWithIds.put(com.talnoza.apply.R.id.et_book_name, 7);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_ex_time, 8);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_get_time, 9);
        sViewsWithIds.put(com.talnoza.apply.R.id.iv_right, 10);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_upload_pic, 11);
        sViewsWithIds.put(com.talnoza.apply.R.id.iv_chose_pic, 12);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_cancle, 13);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_ok, 14);
    }

    public ActivityExchangeBookBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeBookBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and follow the base constructor: bar from slot 1, then content
        // from slot 0. The 1 is the number of observed local fields, and bar is field 0.
        super(bindingComponent, root, 1
            , (com.talnoza.apply.databinding.LayoutPublicTitleBinding) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // The root carries an id, so it is kept as content rather than a separate private field.
        // Clearing its tag removes the marker mapBindings read, and setRootTag records this
        // binding on the root for later lookup.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a full rebind. Assigning it replaces the all-ones start value.
                // bar keeps its own flags, so it is invalidated separately before requestRebind
                // schedules the work.
                mDirtyFlags = 0x2L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or if bar still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // bar gets the same lifecycle owner, so the included layout follows the same lifecycle as
        // this binding.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is bar. Any other id returns false and schedules nothing.
                return onChangeBar((com.talnoza.apply.databinding.LayoutPublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.talnoza.apply.databinding.LayoutPublicTitleBinding Bar, int fieldId) {
        // Only fieldId 0, a change to the whole of bar, sets bit 0x1 and returns true. For
        // example, after construction the flags are 0x2, and such a change makes them 0x3 until
        // the next executeBindings.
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
        // Reading and zeroing the flags under the lock means a change arriving during the rebind
        // sets new bits instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(bar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This class stores no variables, so the value is ignored and true comes back for every
        // id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): null
    flag mapping end*/
}
