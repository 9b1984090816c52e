/*
 * Fills ActivityPlayerBinding from an inflated activity_player tree. mapBindings places the root
 * LinearLayout in slot 0 and the five views with ids in slots 1 to 5 of a 6-slot array, and the
 * constructor hands them on in parameter order. There is no include and no observed field, so a
 * rebind only clears the single dirty bit under the instance lock.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds activity_player. The layout declares no variables, so a rebind only clears the dirty flags.
 */
public class ActivityPlayerBindingImpl extends ActivityPlayerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so null is passed for that table.
        sIncludes = null;
        // Five ids fill slots 1 to 5; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnoza.apply.R.id.iv_img, 1);
        sViewsWithIds.put(com.talnoza.apply.R.id.ll_video, 2);
        sViewsWithIds.put(com.talnoza.apply.R.id.exo_play_context_id, 3);
        sViewsWithIds.put(com.talnoza.apply.R.id.progress_bar, 4);
        sViewsWithIds.put(com.talnoza.apply.R.id.course_subcapter, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlayerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five views, just above the highest index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Slot 5, courseSubcapter, comes first to match the parameter
        // order.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (drarilix.ycj.videolibrary.widget.VideoPlayerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, then stores this binding on the root for bind(view).
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass has nothing to bind; it only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag, so every invalidation sets the same value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no include, this flag is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notification returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flag under the lock; no view is updated, because the layout has no
        // expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
