/*
 * Fills the fields of ActivityMainBinding from a four-slot array that mapBindings collects from
 * the root RelativeLayout. The constructor ends by storing the binding on the root and marking
 * everything dirty. mDirtyFlags, guarded by this object's monitor, records pending work.
 * invalidateAll sets the invalidate-all bit, and a whole-object change of the music include sets
 * bit 0. executeBindings clears the flags and then runs the include's pending bindings, because
 * the layout has no variables to apply itself.
 */
package com.talnoza.apply.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.talnoza.apply.BR;
import com.talnoza.apply.R;

/**
 * Main screen binding with no layout variables; its only observed field is the included music control.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root RelativeLayout, 1 the music include, 2 viewpager and 3
        // bottom_navigation.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view in slot 0, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_floading_music"},
            new int[] {1},
            new int[] {R.layout.include_floading_music});
        // Slot 0 is the root, so 4 slots are needed in total.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id viewpager is stored at bindings[2] and becomes the
        // viewpager field.
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.bottom_navigation, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array before delegating, so the private constructor can cast each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the slots to super in parameter order: slot 3, then 1, then 2.
     */
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the include is watched as local field 0.
        super(bindingComponent, root, 1
            , (BottomNavigationView) bindings[3]
            , (IncludeFloadingMusicBinding) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that lookups on it return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1, the invalidate-all bit, and then invalidates the
                // include so that both rebind completely.
                mDirtyFlags = 0x2L;
        }
        floadingMusic.invalidateAll();
        // Schedules a pass rather than running one immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while a local bit is set, otherwise whatever the include
            // reports.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (floadingMusic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Keeps nothing and returns true for every variable id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the music include shares this binding's lifecycle.
        floadingMusic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the music include, is observed; other ids yield false.
                return onChangeFloadingMusic((IncludeFloadingMusicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFloadingMusic(IncludeFloadingMusicBinding FloadingMusic, int fieldId) {
        // Only BR._all sets bit 0. A single-property change falls out of the switch and returns
        // false.
        switch (fieldId) {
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives mid-pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the music include's pending bindings in this pass.
        executeBindingsOn(floadingMusic);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): floadingMusic
        flag 1 (0x2L): null
    flag mapping end*/
}
