/*
 * Concrete binding for activity_policy_file. Two static tables tell mapBindings where the included
 * title layout and each view with an id sit in an 18-slot array. The constructors cast those slots
 * into the parent's fields. The binding holds no variables, so the dirty flags only track the
 * included title binding and a general invalidation bit. invalidateAll sets the bit and requests a
 * rebind, onFieldChange sets flag 0 when the include reports a change, and executeBindings clears
 * the flags under the lock and forwards to the include; hasPendingBindings reports work from
 * either side.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityPolicyFileBindingImpl extends ActivityPolicyFileBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots: root at 0, the include at 1, and the 16 views with ids at 2 to 17. This must
        // equal the 18 passed to mapBindings below, or a slot index would fall outside the array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        // The first argument 0 means the include sits inside the view in slot 0. Its binding is
        // stored in slot 1 under the tag name layout_public_title.
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_title"},
            new int[] {1},
            new int[] {com.talnoza.apply.R.layout.layout_public_title});
        // Each entry maps a view id to its slot. For example, R.id.from goes to 10, and
        // bindings[10] is later cast to the TextView passed as from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnoza.apply.R.id.menu, 2);
        sViewsWithIds.put(com.talnoza.apply.R.id.menu_new, 3);
        sViewsWithIds.put(com.talnoza.apply.R.id.tvcountry, 4);
        sViewsWithIds.put(com.talnoza.apply.R.id.iv_one, 5);
        sViewsWithIds.put(com.talnoza.apply.R.id.menu_classify, 6);
        sViewsWithIds.put(com.talnoza.apply.R.id.score, 7);
        sViewsWithIds.put(com.talnoza.apply.R.id.iv_two, 8);
        sViewsWithIds.put(com.talnoza.apply.R.id.menu_theme, 9);
        sViewsWithIds.put(com.talnoza.apply.R.id.from, 10);
        sViewsWithIds.put(com.talnoza.apply.R.id.iv_three, 11);
        sViewsWithIds.put(com.talnoza.apply.R.id.swip_view, 12);
        sViewsWithIds.put(com.talnoza.apply.R.id.rec_view, 13);
        sViewsWithIds.put(com.talnoza.apply.R.id.tabs, 14);
        sViewsWithIds.put(com.talnoza.apply.R.id.rescource_viewpager, 15);
        sViewsWithIds.put(com.talnoza.apply.R.id.res_law_viewpager, 16);
        sViewsWithIds.put(com.talnoza.apply.R.id.gray_layout, 17);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityPolicyFileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the array by the two tables before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyFileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the include at local field
        // id 0. The casts follow the parent constructor's parameter order, not slot order, so for
        // instance slot 10 comes first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[17]
            , (com.talnoza.apply.databinding.LayoutPublicTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v4.view.ViewPager) bindings[16]
            , (android.support.v4.view.ViewPager) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (com.talnoza.apply.view.CustomSwipeRefreshLayout) bindings[12]
            , (com.talnoza.apply.tablayout.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // The root is slot 0 and has no id entry, so it is kept here rather than in a parent
        // field.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view; setRootTag then stores this binding
        // on root so a later lookup on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier flags are replaced by flag 1 alone.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so both bindings rebind on the next pass.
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
        // Checked after the lock is released, so this binding's lock is not held while calling
        // into the include.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything; this binding keeps no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 exists, from the count of 1 above; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.talnoza.apply.databinding.LayoutPublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.talnoza.apply.databinding.LayoutPublicTitleBinding IncludeTitle, int fieldId) {
        // field id 0 means all properties of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending flag 1. For example, 0x2 becomes 0x3.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass, which is why the constructor
        // marked it as contained.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
