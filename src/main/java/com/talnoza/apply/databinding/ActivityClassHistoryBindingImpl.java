/*
 * Concrete binding for activity_class_history, with no expressions of its own. mapBindings uses
 * the static tables to fill a 5-slot array: slot 0 is the root ConstraintLayout, slot 1 the
 * included title binding, and slots 2 to 4 the tabs, the plain view and the pager. The private
 * constructor passes those slots to the base class. Dirty flags work as follows: invalidateAll
 * sets 0x2, a whole-object change reported by bar sets 0x1, and executeBindings clears both under
 * the lock and then runs bar's bindings.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talnoza.apply.BR;

public class ActivityClassHistoryBindingImpl extends ActivityClassHistoryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root, the include and three views with ids.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits directly under the root (slot 0), and its binding goes into slot 1.
        sIncludes.setIncludes(0
            , new String[] {"layout_public_title"}
            , new int[] {1}
            , new int[] {com.talnoza.apply.R.layout.layout_public_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnoza.apply.R.id.tabs, 2);
        sViewsWithIds.put(com.talnoza.apply.R.id.view, 3);
        sViewsWithIds.put(com.talnoza.apply.R.id.rescource_viewpager, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once, filling the 5-slot array the private constructor
     * reads.
     */
    public ActivityClassHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount is 1 because bar, local field id 0, is the only observed field. The
     * arguments are ordered by the base constructor, so slot 4 (the pager) comes before slot 2
     * (the tabs).
     */
    private ActivityClassHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.talnoza.apply.databinding.LayoutPublicTitleBinding) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[4]
            , (com.talnoza.apply.tablayout.TabLayout) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later lookups of that view return the same object.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the 0x2 bit, invalidates bar and schedules a rebind; the constructor relies on this
     * for the first pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work is reported if this binding's flags are non-zero or bar has pending bindings.
     */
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

    /**
     * The layout declares no variables, so every variableId returns true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Also passes the owner to bar, so the child follows the same lifecycle.
     */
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
    /**
     * Only BR._all sets flag 0x1. For example, after invalidateAll the flags are 0x2, and this
     * call makes them 0x3. Other field ids return false.
     */
    private boolean onChangeBar(com.talnoza.apply.databinding.LayoutPublicTitleBinding Bar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are reset to zero before bar's bindings run, so a change during the pass sets new
     * bits and is handled by a later rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(bar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): null
    flag mapping end*/
}
