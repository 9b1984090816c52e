/*
 * Concrete binding for activity_all_course. A static table maps each view id to a slot in a
 * 16-entry array, the library fills that array by walking the view tree, and the constructor hands
 * the slots to the parent as typed fields. The layout binds no variables of its own, so the
 * dirty-flag bookkeeping only tracks the embedded title binding and forwards invalidation,
 * lifecycle owner and pending work to it.
 */
package com.talnoza.apply.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnoza.apply.R;
import com.talnoza.apply.view.CustomSwipeRefreshLayout;

public class ActivityAllCourseBindingImpl extends ActivityAllCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 the included title binding, and 2 to 15 the views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Declares that the root view at slot 0 includes layout_public_title, whose binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_title"},
            new int[] {1},
            new int[] {R.layout.layout_public_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu, 2);
        sViewsWithIds.put(R.id.menu_new, 3);
        sViewsWithIds.put(R.id.num_on_line_time, 4);
        sViewsWithIds.put(R.id.iv_one, 5);
        sViewsWithIds.put(R.id.menu_sort, 6);
        sViewsWithIds.put(R.id.score, 7);
        sViewsWithIds.put(R.id.iv_two, 8);
        sViewsWithIds.put(R.id.menu_from, 9);
        sViewsWithIds.put(R.id.from, 10);
        sViewsWithIds.put(R.id.iv_three, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.frag_menu, 13);
        sViewsWithIds.put(R.id.swipe_layout, 14);
        sViewsWithIds.put(R.id.rcy_course, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAllCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array; for example, the view with id frag_menu lands in slot 13, which
        // the next constructor casts to FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAllCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title binding, handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[13]
            , (TextView) bindings[10]
            , (LayoutPublicTitleBinding) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (View) bindings[12]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[7]
            , (CustomSwipeRefreshLayout) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag the root view was inflated with; setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with flag 1 alone, then marks the title binding dirty too and
                // schedules a rebind.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the included title binding both count.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((LayoutPublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(LayoutPublicTitleBinding IncludeTitle, int fieldId) {
        // Field id 0 means the whole included binding changed; only then is flag 0x1 set and a
        // change reported.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change arriving afterwards sets
            // fresh flags for the next pass.
            mDirtyFlags = 0;
        }
        // The only binding work is running the title binding's pending bindings.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
