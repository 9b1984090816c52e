/*
 * Binds a layout whose ConstraintLayout root holds an included title bar, a custom swipe-refresh
 * layout, a RecyclerView, a tab layout, a ViewPager and a plain View. The constructor walks the
 * view tree once into an indexed array, hands the typed views to the abstract parent, then marks
 * everything dirty. The layout has no variables, so the only tracked state is mDirtyFlags, which
 * records whether the title binding or the whole binding needs refreshing. Each rebind clears the
 * flags and forwards to the included title binding.
 */
package com.talnoza.apply.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talnoza.apply.R;

public class ActivityHealthMoreListBindingImpl extends ActivityHealthMoreListBinding  {

    /**
     * The root at slot 0 contains one include of layout_public_title, and that include's binding
     * lands at slot 1 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 through 6; with the root at 0 and the include at 1 this fills all 7
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_title"},
            new int[] {1},
            new int[] {R.layout.layout_public_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swip_view, 2);
        sViewsWithIds.put(R.id.rec_view, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.rescource_viewpager, 5);
        sViewsWithIds.put(R.id.gray_layout, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ActivityHealthMoreListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is the highest slot, 6, plus one; the view tree is walked once here and
        // the filled array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHealthMoreListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the title include; each cast takes the
        // slot set in the static block, for example bindings[2] is swip_view.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (com.talnoza.apply.databinding.LayoutPublicTitleBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[5]
            , (com.talnoza.apply.view.CustomSwipeRefreshLayout) bindings[2]
            , (com.talnoza.apply.tablayout.TabLayout) bindings[4]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the root's tag before setRootTag lets this binding be attached to root instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2, the full-rebind flag, is set, which replaces the all-ones start
                // value; the title include is invalidated on its own before a pass is scheduled.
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
        // Pending work in the title include also counts, so this returns false only when both this
        // binding and the include are clean.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title include follows the same lifecycle owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title include, is observed; any other id returns false and asks
        // for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.talnoza.apply.databinding.LayoutPublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.talnoza.apply.databinding.LayoutPublicTitleBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a change of the whole title binding: it sets flag 0x1 and returns true
            // to ask for a rebind, while other field ids change nothing.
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
        // Reading and resetting the flags under one lock means a change flagged during this pass
        // starts a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so a pass only rebinds the title include.
        executeBindingsOn(includeTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // layout declares no variables
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
