/*
 * Binds the views of one layout for code to use: two static tables give each view a slot in a
 * 13-entry array, and the constructor passes those slots to the fields of the superclass. The
 * layout includes one title layout, and that layout's binding, bar, is the only thing this class
 * observes and rebinds. A long bitmask holds the pending work: bit 0x1 means bar reported a
 * change, and bit 0x2 means a full invalidation was requested. executeBindings clears the mask
 * under a lock and then only rebinds bar.
 */
package com.talnoza.apply.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnoza.apply.BR;
import com.talnoza.apply.R;

public class ActivityFamousTearchDetailsBindingImpl extends ActivityFamousTearchDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 13 must match the count passed to mapBindings: slot 0 is the root, slot 1 is
        // the included title, and slots 2 to 12 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Records that the view in slot 0 includes layout_public_title and that its binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_title"},
            new int[] {1},
            new int[] {R.layout.layout_public_title});
        // Maps each view id to its slot. The constructor casts the slots in the order the
        // superclass constructor expects, so a slot number and its cast must always change
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_job, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.rl_content, 8);
        sViewsWithIds.put(R.id.tv_des, 9);
        sViewsWithIds.put(R.id.tv_spe, 10);
        sViewsWithIds.put(R.id.web_view, 11);
        sViewsWithIds.put(R.id.rec_view, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityFamousTearchDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the filled slot array, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFamousTearchDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only local field 0, the bar binding, is
        // watched, which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (LayoutPublicTitleBinding) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[12]
            , (ConstraintLayout) bindings[8]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (View) bindings[7]
            , (WebView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after the root's own tag has been cleared.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it, so only the full-invalidation bit
                // 0x2 is left set; bar is invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        // Resets bar's state too, because both hasPendingBindings and executeBindings consult bar.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means work is still pending, for example 0x1 after bar changes or
            // 0x2 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included bar also counts as pending for this binding.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to bar, so both bindings follow one lifecycle.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is bar. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((LayoutPublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(LayoutPublicTitleBinding bar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) from bar sets bit 0x1. Any other field id
            // returns false and marks nothing.
            case BR._all: {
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
        // Reads and clears the mask under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinding bar is the only work done here.
        executeBindingsOn(bar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value, keeps nothing, and always reports true.
        return true;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): null
    flag mapping end*/
}
