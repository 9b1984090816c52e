/*
 * Binds the five views listed in sViewsWithIds, with no variables. The public constructor has
 * mapBindings collect the tree into a six-slot array. The private constructor passes slots 1 to 5
 * to FragmentSearchBinding and keeps slot 0, the root ConstraintLayout. The only state is
 * mDirtyFlags, read and written under synchronized(this): invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it.
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnoza.apply.R;
import com.talnoza.apply.view.CustomSwipeRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root, which is why six slots are asked for five ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_progress, 1);
        sViewsWithIds.put(R.id.layout_dialog_progress_tv, 2);
        sViewsWithIds.put(R.id.iv_progress_loading, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.rec_view, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take the slots above in the order of the superclass constructor's parameters.
        // For example, rec_view sits in slot 5, so bindings[5] becomes the RecyclerView argument.
        // Changing the map without these casts, or changing a view's type in the layout, makes a
        // cast fail.
        super(bindingComponent, root, 0
            , (GifImageView) bindings[3]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (CustomSwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
