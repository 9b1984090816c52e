/*
 * Maps the eighteen id'd views of fragment_my_ranking into typed fields of the base class in a
 * single pass at construction. These are four ImageViews, four RelativeLayouts, a
 * ConstraintLayout, eight TextViews and a RecyclerView. mapBindings fills a nineteen-slot array
 * from sViewsWithIds, and the private constructor casts each slot in the order the base
 * constructor expects. After that, the binding only tracks one dirty bit: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it. The layout declares no variables
 * and no observed fields, so a rebind changes no view.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds fragment_my_ranking. The layout declares no variables, so a rebind only clears the dirty flags.
 */
public class FragmentMyRankingBindingImpl extends FragmentMyRankingBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids get consecutive slots from 1; slot 0 belongs to the root LinearLayout.
        sViewsWithIds.put(com.talnoza.apply.R.id.imageView, 1);
        sViewsWithIds.put(com.talnoza.apply.R.id.img_head_first, 2);
        sViewsWithIds.put(com.talnoza.apply.R.id.img_head_second, 3);
        sViewsWithIds.put(com.talnoza.apply.R.id.img_head_third, 4);
        sViewsWithIds.put(com.talnoza.apply.R.id.linearLayout, 5);
        sViewsWithIds.put(com.talnoza.apply.R.id.ll_ranking_head, 6);
        sViewsWithIds.put(com.talnoza.apply.R.id.rl1, 7);
        sViewsWithIds.put(com.talnoza.apply.R.id.rl3, 8);
        sViewsWithIds.put(com.talnoza.apply.R.id.rl_rl_ranking, 9);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_my_ranking, 10);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_my_study_time, 11);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_ranking_first, 12);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_ranking_name_first, 13);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_ranking_name_second, 14);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_ranking_name_third, 15);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_ranking_second, 16);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_ranking_third, 17);
        // rec_view has the highest slot, 18, yet the base constructor takes it as its seventh
        // view.
        sViewsWithIds.put(com.talnoza.apply.R.id.rec_view, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyRankingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the 18 ids above; adding an id means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMyRankingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match that view's class in the layout, or a ClassCastException is thrown
        // while the binding is built. Slots 1 to 6 and 7 to 17 appear in order, with 18 inserted
        // after 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // The root is not passed to the base class, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared in this class.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole binding, so this resets the mask to exactly that bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts as all ones and is only ever 0 or 0x1 afterwards, so any nonzero
            // value means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set, and the value is dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so the base class never has a field to report here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the mask to 0 inside the lock marks the rebind done; a call to
            // invalidateAll after this point sets the bit again and asks for another rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
