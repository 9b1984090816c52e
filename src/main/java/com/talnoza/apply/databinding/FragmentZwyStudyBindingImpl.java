/*
 * Fills FragmentZwyStudyBinding's three view fields from the inflated tree and tracks only whether
 * a rebind is pending. mapBindings collects the root and the three id-mapped views into a
 * four-slot array. The private constructor casts them, clears the root's tag, registers this
 * binding on the root and calls invalidateAll. mDirtyFlags, guarded by synchronized(this), is set
 * by invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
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
import android.widget.TextView;

import com.talnoza.apply.R;
import com.talnoza.apply.view.CustomSwipeRefreshLayout;

public class FragmentZwyStudyBindingImpl extends FragmentZwyStudyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers are the indices mapBindings uses; the root takes slot 0, so three ids
        // need an array of 4.
        sViewsWithIds.put(R.id.tv_hint, 1);
        sViewsWithIds.put(R.id.swip_view, 2);
        sViewsWithIds.put(R.id.rec_view, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentZwyStudyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentZwyStudyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in reverse: rec_view is slot 3 but the first constructor argument,
        // and tv_hint is slot 1 but the last.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (CustomSwipeRefreshLayout) bindings[2]
            , (TextView) bindings[1]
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
            // Reading and clearing the flag in one locked step means an invalidateAll that races
            // this call is either consumed now or leaves the flag set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
