/*
 * Locates the include_floading_music layout's FrameLayout root and five id-tagged views, casts
 * them and hands them to IncludeFloadingMusicBinding. mapBindings fills a six-entry array keyed by
 * sViewsWithIds, and the private constructor picks entries in the superclass's parameter order,
 * tags the root and calls invalidateAll. mDirtyFlags, guarded by synchronized(this), is the only
 * mutable state.
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnoza.apply.R;

/**
 * The music control declares no variables or expressions, so binding only locates views by id.
 */
public class IncludeFloadingMusicBindingImpl extends IncludeFloadingMusicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so 6 slots are needed in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circl_music, 1);
        sViewsWithIds.put(R.id.expand_view, 2);
        // player takes slot 3 but is the last constructor argument, and ll_music_shut in slot 5
        // comes third.
        sViewsWithIds.put(R.id.player, 3);
        sViewsWithIds.put(R.id.music_name, 4);
        sViewsWithIds.put(R.id.ll_music_shut, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public IncludeFloadingMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeFloadingMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: slots 1, 2, 5, 4, 3 map to circlMusic,
        // expandView, llMusicShut, musicName and player.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            );
        // The root is cast to FrameLayout, so the layout's root element must be one.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single defined flag; it overwrites the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (count 0), so changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flags; the layout has no expressions to evaluate.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset atomically, so a concurrent invalidateAll either precedes the reset
            // or leaves bit 0 set for a later pass.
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
