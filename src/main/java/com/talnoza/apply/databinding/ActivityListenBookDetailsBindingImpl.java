/*
 * Concrete binding for the listen-book layout. A single walk of the view tree, driven by
 * sViewsWithIds, collects the views into an array, and the private constructor casts and forwards
 * them to the parent. The binding then keeps only a dirty mask: invalidateAll sets bit 0 and
 * requests a rebind, hasPendingBindings checks it, and executeBindings clears it. Every access to
 * the mask happens inside synchronized(this), so these calls may come from different threads.
 */
package com.talnoza.apply.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talnoza.apply.R;

public class ActivityListenBookDetailsBindingImpl extends ActivityListenBookDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 26 to the layout's ids; slot 0 is filled with the root
        // ConstraintLayout rather than from this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.ll_public_title, 2);
        sViewsWithIds.put(R.id.ll_public_left, 3);
        sViewsWithIds.put(R.id.tv_public_left, 4);
        sViewsWithIds.put(R.id.tv_public_title, 5);
        sViewsWithIds.put(R.id.tv_book_tilte, 6);
        sViewsWithIds.put(R.id.iv_img, 7);
        sViewsWithIds.put(R.id.tv_book_clumn_tilte, 8);
        sViewsWithIds.put(R.id.tv_book_author, 9);
        sViewsWithIds.put(R.id.seek_bar, 10);
        sViewsWithIds.put(R.id.rl_play_type, 11);
        sViewsWithIds.put(R.id.iv_play_order, 12);
        sViewsWithIds.put(R.id.tv_paly_order, 13);
        sViewsWithIds.put(R.id.iv_previous, 14);
        sViewsWithIds.put(R.id.iv_play, 15);
        sViewsWithIds.put(R.id.iv_next, 16);
        sViewsWithIds.put(R.id.rl_listen_list, 17);
        sViewsWithIds.put(R.id.iv_play_list, 18);
        sViewsWithIds.put(R.id.rl_read, 19);
        sViewsWithIds.put(R.id.rl_thumbs, 20);
        sViewsWithIds.put(R.id.iv_thumbs, 21);
        sViewsWithIds.put(R.id.tv_thumbs, 22);
        sViewsWithIds.put(R.id.rl_collect, 23);
        sViewsWithIds.put(R.id.iv_collect, 24);
        sViewsWithIds.put(R.id.rl_share, 25);
        sViewsWithIds.put(R.id.iv_share, 26);
    }

    public ActivityListenBookDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root plus 26 mapped ids, so the largest index, 26 (iv_share), fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityListenBookDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example,
        // iv_collect maps to 24, so bindings[24] is the third view argument, ivCollect; rl_read
        // maps to 19 and is cast to LinearLayout because rlRead is declared that way.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.talnoza.apply.view.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the root's mapping tag; setRootTag then attaches this binding to the root view so
        // it can be found from that view.
        this.content.setTag(null);
        setRootTag(root);
        // Called only after every field is set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; there are no per-variable flags to set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the writers use, so it never sees a half-updated
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for every id without keeping the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch matches the zero observable fields passed to the parent, so field
        // changes never mark the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The reset happens inside the lock, so a concurrent invalidateAll either lands before
            // it and is cleared, or lands after it and stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
