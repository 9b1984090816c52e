/*
 * Concrete binding for the sound-record layout. It resolves seven slots from the view tree, hands
 * the included title binding and five views to ActivitySoundRecordBinding, and tracks a two-bit
 * dirty state. Refresh work goes to the included bar binding from invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings. The layout itself has no variables or
 * expressions to evaluate.
 */
package com.talnoza.apply.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.talnoza.apply.R;

public class ActivitySoundRecordBindingImpl extends ActivitySoundRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the included title, and 2 to 6 are the views listed by
        // id below. The include sits directly inside the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_title"},
            new int[] {1},
            new int[] {com.talnoza.apply.R.layout.layout_public_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_sound_record, 2);
        sViewsWithIds.put(R.id.seek_bar, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_cancle, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySoundRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySoundRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views are passed in field order, not slot order. bindings[5] goes to tvCancle,
        // bindings[6] to tvSave and bindings[4] to tvTime, matching tv_cancle 5, tv_save 6 and
        // tv_time 4 in the id table.
        super(bindingComponent, root, 1
            , (LayoutPublicTitleBinding) bindings[1]
            , (ImageView) bindings[2]
            , (SeekBar) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's marker tag and stores this binding on root, so a later lookup of the
        // root view yields this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout bit 0x2 and drops the initial all-ones value. Bit 0x1
                // is raised only by onChangeBar.
                mDirtyFlags = 0x2L;
        }
        // Cascades to the include before scheduling, so both bindings are dirty when
        // executeBindings runs.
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
        // Checked after this binding's own flags, so a clean parent still reports pending work
        // held by the title.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps bar under the same owner as this binding.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the one handled slot. Any other id returns false and causes no
                // rebind.
                return onChangeBar((LayoutPublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(LayoutPublicTitleBinding Bar, int fieldId) {
        switch (fieldId) {
            // Field id 0 raises bit 0x1 and returns true, which asks for a rebind. Any other field
            // id is ignored.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags for zero under the lock, so a change that arrives meanwhile is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the title's pending bindings in the same pass as this one.
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): null
    flag mapping end*/
}
