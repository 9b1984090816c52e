/*
 * Fills the public details binding from an inflated tree of 19 slots and then relays all binding
 * work to the included title binding. Unlike the other layouts here, the root ConstraintLayout in
 * slot 0 is handed to the parent class rather than kept in a field of this class. The flag
 * handling matches the other bindings: invalidateAll sets 0x2 in mDirtyFlags, a whole-object
 * change from the include ORs in 0x1, and executeBindings clears the flags under the lock before
 * running the include's pending bindings.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talnoza.apply.BR;

/**
 * Binds activity_public_details. The layout_public_title include is exposed as bar.
 */
public class ActivityPublicDetailsBindingImpl extends ActivityPublicDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 19 slots: root (0), the include (1) and seventeen views with ids (2 to 18),
        // matching the count given to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_title"},
            new int[] {1},
            new int[] {com.talnoza.apply.R.layout.layout_public_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnoza.apply.R.id.iv_collect, 2);
        sViewsWithIds.put(com.talnoza.apply.R.id.iv_img, 3);
        sViewsWithIds.put(com.talnoza.apply.R.id.iv_line, 4);
        sViewsWithIds.put(com.talnoza.apply.R.id.iv_share, 5);
        sViewsWithIds.put(com.talnoza.apply.R.id.iv_thumbs, 6);
        sViewsWithIds.put(com.talnoza.apply.R.id.read, 7);
        sViewsWithIds.put(com.talnoza.apply.R.id.rl_collect, 8);
        sViewsWithIds.put(com.talnoza.apply.R.id.rl_read, 9);
        sViewsWithIds.put(com.talnoza.apply.R.id.rl_share, 10);
        sViewsWithIds.put(com.talnoza.apply.R.id.rl_thumbs, 11);
        sViewsWithIds.put(com.talnoza.apply.R.id.tabs, 12);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_book_author, 13);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_book_tilte, 14);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_page_num, 15);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_publish_time, 16);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_thumbs, 17);
        // Registered last, so the view pager takes slot 18 even though the constructor passes it
        // in the middle of the list.
        sViewsWithIds.put(com.talnoza.apply.R.id.rescource_viewpager, 18);
    }

    public ActivityPublicDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPublicDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 0 is
        // passed second, and slot 18 comes right after slot 7. Each cast must match the view type
        // in the layout, e.g. slot 7 (R.id.read) is a RelativeLayout while slot 9 (R.id.rl_read)
        // is a LinearLayout.
        super(bindingComponent, root, 1
            , (com.talnoza.apply.databinding.LayoutPublicTitleBinding) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.support.v4.view.ViewPager) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.talnoza.apply.tablayout.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.content.setTag(null);
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(root);
        // Schedules the first bind at construction, so views are bound without an explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bit with 0x2, the invalidate-all flag.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, since executeBindings only runs what the include has
        // pending.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Queried outside the lock; the result is true if the include still has its own work
        // queued.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; the result is true for any variableId.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0, the include, is the only observed field; other ids return false and trigger no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.talnoza.apply.databinding.LayoutPublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.talnoza.apply.databinding.LayoutPublicTitleBinding Bar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; other field ids leave the flags
        // unchanged.
        if (fieldId == BR._all) {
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
        // Taking and zeroing the flags in one locked step keeps a change reported during binding
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): null
    flag mapping end*/
}
