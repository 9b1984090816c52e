/*
 * Concrete binding for activity_rich_text. The static block records where the root, the included
 * title bar and each named view sit in a sixteen-slot array. The public constructor has
 * mapBindings walk the inflated tree into that array, and the private one casts each slot into the
 * matching field. The layout declares no variables, so the only state is mDirtyFlags: 0x1 marks a
 * change reported by the title bar, 0x2 marks a full invalidation, and executeBindings clears both
 * and rebinds the title bar only. The flags are read and written under this object's lock.
 */
package com.talnoza.apply.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talnoza.apply.R;

public class ActivityRichTextBindingImpl extends ActivityRichTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: index 0 is the root, 1 is the title bar, and 2 to 15 are the views keyed
        // by id below. This count must equal the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_title"},
            new int[] {1},
            new int[] {R.layout.layout_public_title});
        // Maps each view id to its slot. For example, R.id.iv_collect maps to 13, and bindings[13]
        // is then cast to ImageView and passed as ivCollect.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_web, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_author, 4);
        sViewsWithIds.put(R.id.tv_look_num, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.wv_view, 7);
        sViewsWithIds.put(R.id.rec_view, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.rl_thumbs, 10);
        sViewsWithIds.put(R.id.iv_thumbs, 11);
        sViewsWithIds.put(R.id.rl_collect, 12);
        sViewsWithIds.put(R.id.iv_collect, 13);
        sViewsWithIds.put(R.id.rl_share, 14);
        sViewsWithIds.put(R.id.iv_shapre, 15);
    }

    public ActivityRichTextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRichTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, which onFieldChange routes to the
        // title bar.
        super(bindingComponent, root, 1
            , (com.talnoza.apply.databinding.LayoutPublicTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.talnoza.apply.view.X5WebView) bindings[7]
            );
        // Once mapBindings has run, the root's mapping tag has served its purpose. It is cleared
        // before setRootTag stores this binding on the root view, so lookups from the view return
        // this object.
        this.rlContent.setTag(null);
        setRootTag(root);
        // Starts the first pass; inside invalidateAll, the all-ones initial flag value is replaced
        // by 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them, since a full invalidation already
                // covers a pending title bar change.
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
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables of its own.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.talnoza.apply.databinding.LayoutPublicTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id meaning all properties of the observed object, sets flag 0x1. Any
     * other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeIncludeTitle(com.talnoza.apply.databinding.LayoutPublicTitleBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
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
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a change flagged after
            // this point triggers a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
