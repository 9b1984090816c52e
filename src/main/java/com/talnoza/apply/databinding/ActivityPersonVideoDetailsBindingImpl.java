/*
 * Fills the twenty view fields of the activity_person_video_details binding from an inflated tree.
 * The constructor maps the tree into a 21-slot array. Slot 0 is the root LinearLayout, and slots 1
 * to 20 come from the id table. There is no include and no observed field, so onFieldChange always
 * returns false and a rebind only clears mDirtyFlags. hasPendingBindings is therefore true only
 * between invalidateAll and the next executeBindings.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds activity_person_video_details. The layout declares no variables, so a rebind only clears the dirty flags.
 */
public class ActivityPersonVideoDetailsBindingImpl extends ActivityPersonVideoDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for that table.
        sIncludes = null;
        // Twenty ids fill slots 1 to 20; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnoza.apply.R.id.rl_title, 1);
        sViewsWithIds.put(com.talnoza.apply.R.id.rl_back, 2);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_title, 3);
        sViewsWithIds.put(com.talnoza.apply.R.id.ll_video, 4);
        sViewsWithIds.put(com.talnoza.apply.R.id.exo_play_context_id, 5);
        sViewsWithIds.put(com.talnoza.apply.R.id.rl_head, 6);
        sViewsWithIds.put(com.talnoza.apply.R.id.iv_head, 7);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_name, 8);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_job, 9);
        sViewsWithIds.put(com.talnoza.apply.R.id.song, 10);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_song_num, 11);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_look_num, 12);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_change_num, 13);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_time, 14);
        sViewsWithIds.put(com.talnoza.apply.R.id.iv_img, 15);
        sViewsWithIds.put(com.talnoza.apply.R.id.line, 16);
        sViewsWithIds.put(com.talnoza.apply.R.id.iv_click_thumbs, 17);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_thumbs, 18);
        sViewsWithIds.put(com.talnoza.apply.R.id.line_two, 19);
        sViewsWithIds.put(com.talnoza.apply.R.id.rec_view, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonVideoDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root plus the twenty views with ids; it must exceed the highest index, which
        // is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPersonVideoDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local field is observed. Arguments follow the superclass parameter order,
        // not slot order: the video player view from slot 5 comes first, and the view from slot 3
        // comes last.
        super(bindingComponent, root, 0
            , (drarilix.ycj.videolibrary.widget.VideoPlayerView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, then stores this binding on the root so bind(view) can
        // find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass only clears the flag, because no view has a bound expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one flag, so assigning it and ORing it give the same result.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no include to ask, the flag alone decides the answer.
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
        // Nothing is observed, so every change notification is ignored.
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
