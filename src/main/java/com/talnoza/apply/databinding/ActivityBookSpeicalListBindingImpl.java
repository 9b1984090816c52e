/*
 * Concrete binding for activity_book_speical_list that maps the inflated tree into numbered slots
 * and hands them to the abstract parent's constructor. No variables or expressions are bound. The
 * only state is one dirty-flag word, raised by invalidateAll or by a whole-object change notice
 * from the included title. executeBindings clears that word and then runs the title's pending
 * bindings. hasPendingBindings and setLifecycleOwner also pass through to that same included
 * binding.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talnoza.apply.BR;

public class ActivityBookSpeicalListBindingImpl extends ActivityBookSpeicalListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root at 0, the include at 1, and ids at 2, 3 and 4. The size must match the
        // count given to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_title"},
            new int[] {1},
            new int[] {com.talnoza.apply.R.layout.layout_public_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnoza.apply.R.id.swip_view, 2);
        sViewsWithIds.put(com.talnoza.apply.R.id.recycler_view, 3);
        sViewsWithIds.put(com.talnoza.apply.R.id.gray_layout, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityBookSpeicalListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBookSpeicalListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observed slot, index 0, used for bar. The casts read slots
        // in the parent's parameter order: bar from 1, gray view from 4, list from 3, swipe layout
        // from 2.
        super(bindingComponent, root, 1
            , (com.talnoza.apply.databinding.LayoutPublicTitleBinding) bindings[1]
            , (android.view.View) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.talnoza.apply.view.CustomSwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 flag, which has no variable behind it; that alone is enough to
                // make hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included title, so a full rebind reaches its views.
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
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and every id gets true.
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
                // Slot 0 is bar; any other slot is unobserved and yields false.
                return onChangeBar((com.talnoza.apply.databinding.LayoutPublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.talnoza.apply.databinding.LayoutPublicTitleBinding Bar, int fieldId) {
        // Only a whole-object notice (BR._all) sets 0x1 and returns true to ask for a rebind;
        // single-field notices are ignored.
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
            // Reads and resets the flags under the lock, so a change arriving mid-pass raises them
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no expressions to evaluate, the pass only runs the included title's pending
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
