/*
 * Binds the audio details layout, which holds its own title bar views instead of an include, plus
 * text views, images, a TabLayout and a NoScrollViewPager. It has no includes and no observed
 * fields. So the constructor maps sixteen views, the dirty flag has a single bit, and nothing
 * outside this object takes part in invalidation or binding.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds activity_audio_public_details. The layout declares no variables, so a rebind only clears the dirty flags.
 */
public class ActivityAudioPublicDetailsBindingImpl extends ActivityAudioPublicDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This is null because the layout has no include tags, so mapBindings only looks up ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fifteen ids take slots 1 to 15 and slot 0 is the root, which gives the 16 passed to
        // mapBindings.
        sViewsWithIds.put(com.talnoza.apply.R.id.rl_title, 1);
        sViewsWithIds.put(com.talnoza.apply.R.id.ll_public_left, 2);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_public_left, 3);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_public_title, 4);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_group, 5);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_icon, 6);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_public_right, 7);
        sViewsWithIds.put(com.talnoza.apply.R.id.iv_img, 8);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_book_tilte, 9);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_book_author, 10);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_publish_time, 11);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_page_num, 12);
        sViewsWithIds.put(com.talnoza.apply.R.id.iv_line, 13);
        sViewsWithIds.put(com.talnoza.apply.R.id.tabs, 14);
        sViewsWithIds.put(com.talnoza.apply.R.id.rescource_viewpager, 15);
    }

    public ActivityAudioPublicDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAudioPublicDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has no slot to react to. Arguments follow the base
        // class parameter order: tv_book_author (10) comes before tv_book_tilte (9), for example.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (com.talnoza.apply.view.NoScrollViewPager) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.talnoza.apply.tablayout.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // content is the ConstraintLayout from slot 0, the root itself.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1) is the only flag, and it stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no include, pending state is simply whether this flag word is non-zero.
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
        // Returns false for every id, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock is what makes hasPendingBindings return false after a
        // run.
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
