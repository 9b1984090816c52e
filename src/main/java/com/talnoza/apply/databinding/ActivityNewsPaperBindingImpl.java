/*
 * Concrete binding for R.layout.activity_news_paper. A static table maps the included title layout
 * and each view id to a slot. The public constructor walks the inflated tree once to fill an array
 * of those slots, and the private constructor casts each slot into the matching parent field. The
 * only observed state is the title binding in local slot 0. A dirty mask is set by invalidateAll
 * and onChangeBar and cleared by executeBindings before it delegates to the title binding.
 */
package com.talnoza.apply.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talnoza.apply.R;

public class ActivityNewsPaperBindingImpl extends ActivityNewsPaperBinding {

    /**
     * Eleven slots, one for each entry of the bindings array; the root in slot 0 contains the
     * include, whose binding is stored in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_title"},
            new int[] {1},
            new int[] {R.layout.layout_public_title});
        // Maps each view id to its slot; for example, R.id.iv_diqu maps to 4, the slot the private
        // constructor passes as ivDiqu.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_chose, 2);
        sViewsWithIds.put(R.id.ll_chose_region, 3);
        sViewsWithIds.put(R.id.iv_diqu, 4);
        sViewsWithIds.put(R.id.ll_chose_view, 5);
        sViewsWithIds.put(R.id.iv_look, 6);
        sViewsWithIds.put(R.id.ll_chose_year, 7);
        sViewsWithIds.put(R.id.iv_year, 8);
        sViewsWithIds.put(R.id.swip_view, 9);
        sViewsWithIds.put(R.id.rec_view, 10);
    }
    /**
     * Root ConstraintLayout from slot 0. It is held only here because the parent class has no
     * field for it.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityNewsPaperBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views must exist before super can receive them, so mapBindings builds the array
        // inside the this() arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewsPaperBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: slot 0 is bar, which matches the single case
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.talnoza.apply.databinding.LayoutPublicTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (com.talnoza.apply.view.CustomSwipeRefreshLayout) bindings[9]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root during mapping; setRootTag then tags the root so the
        // binding can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty mask starts with every bit set. This call replaces it with the full-rebind bit
        // 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) requests a full rebind. Plain assignment drops any bar bit already
                // set, and bar is invalidated on the next line, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when any local bit is set, or when the included binding still
            // has its own work.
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
        // No variables are held here, so nothing is stored and every id returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.talnoza.apply.databinding.LayoutPublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.talnoza.apply.databinding.LayoutPublicTitleBinding Bar, int fieldId) {
        // fieldId 0 marks a change to the whole included binding. It ORs in 0x1, so after
        // invalidateAll a mask of 0x2 becomes 0x3.
        if (fieldId == 0) {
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
        // Reads and clears the mask under the lock, so a change flagged during the pass sets new
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout has no expressions, so the pass only runs bar's pending bindings.
        executeBindingsOn(bar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): null
    flag mapping end*/
}
