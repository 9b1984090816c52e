/*
 * Concrete binding for activity_public_audio_details. Static tables place the included title
 * binding and each view with an id in a 13-slot array filled by mapBindings, and the constructor
 * casts those slots into the parent's fields. The root view itself becomes the parent's rlContent
 * field, so no separate root field is kept. The binding holds no variables. Its dirty flags track
 * only the include (flag 0) and a general invalidation (flag 1), and executeBindings clears them
 * and forwards to the include.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityPublicAudioDetailsBindingImpl extends ActivityPublicAudioDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: root at 0, the include at 1, and the 11 views with ids at 2 to 12. This must
        // equal the 13 passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include is inside the slot 0 view and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_title"},
            new int[] {1},
            new int[] {com.talnoza.apply.R.layout.layout_public_title});
        // For example, R.id.seek_bar maps to 9, and bindings[9] becomes the seekBar field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnoza.apply.R.id.ll_web, 2);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_title, 3);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_author, 4);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_time, 5);
        sViewsWithIds.put(com.talnoza.apply.R.id.rl_audio, 6);
        sViewsWithIds.put(com.talnoza.apply.R.id.iv_play, 7);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_progress_time, 8);
        sViewsWithIds.put(com.talnoza.apply.R.id.seek_bar, 9);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_total_time, 10);
        sViewsWithIds.put(com.talnoza.apply.R.id.wv_view, 11);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_des, 12);
    }

    public ActivityPublicAudioDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPublicAudioDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed local field is the include, at local field id 0. Slot 0, the root, is
        // passed as rlContent, fifth in parameter order.
        super(bindingComponent, root, 1
            , (com.talnoza.apply.databinding.LayoutPublicTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.talnoza.apply.view.X5WebView) bindings[11]
            );
        // Clears the root's lookup tag; setRootTag then stores this binding on root.
        this.rlContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with flag 1 alone, then invalidates the include so
                // both rebind.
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
        // Queried outside the lock, so this binding's lock is not held while calling the include.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, since this binding keeps no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes with the same lifecycle owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                    // OR keeps flag 1 if it is pending, for example 0x2 becomes 0x3.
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
            // Copy-and-clear under the lock lets changes during this pass set flags for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the contained include's pending bindings during this binding's pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
