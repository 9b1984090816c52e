/*
 * Concrete binding for activity_class_details_seminar, with no binding expressions of its own. The
 * static tables tell mapBindings which of 24 array slots each view with an id and the included
 * title layout go into. The private constructor then passes those slots to the base class in its
 * parameter order. Its only observed field is the included title binding. A change reported for
 * it, or a call to invalidateAll, sets bits in mDirtyFlags and schedules a rebind. executeBindings
 * takes and clears those bits under the object's lock, then forwards the pass to the title
 * binding. The constructor's call to invalidateAll replaces the field's initial all-ones flags
 * with 0x2 before the first pass.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talnoza.apply.BR;

/**
 * Only the layout's root and the view hierarchy decide what gets bound; there are no variables to
 * set.
 */
public class ActivityClassDetailsSeminarBindingImpl extends ActivityClassDetailsSeminarBinding  {

    /**
     * Tells mapBindings that the root (slot 0) contains one include, layout_public_title, whose
     * binding goes into slot 1.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 23. For example, R.id.btn_enroll maps to slot 23, and the
     * private constructor passes bindings[23] as the first view argument, btnEnroll.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 matches the array size passed to mapBindings: slot 0 is the root, slot 1 the
        // include, slots 2 to 23 the views with ids.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0
            , new String[] {"layout_public_title"}
            , new int[] {1}
            , new int[] {com.talnoza.apply.R.layout.layout_public_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnoza.apply.R.id.ll_player, 2);
        sViewsWithIds.put(com.talnoza.apply.R.id.exo_play_context_id, 3);
        sViewsWithIds.put(com.talnoza.apply.R.id.ll_imgHead, 4);
        sViewsWithIds.put(com.talnoza.apply.R.id.img_head, 5);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_class_title, 6);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_class_date, 7);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_enroll_date, 8);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_class_desc, 9);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_train_unit, 10);
        sViewsWithIds.put(com.talnoza.apply.R.id.x5_train_object, 11);
        sViewsWithIds.put(com.talnoza.apply.R.id.x5_teaching_schedule, 12);
        sViewsWithIds.put(com.talnoza.apply.R.id.x5_train_target, 13);
        sViewsWithIds.put(com.talnoza.apply.R.id.x5_teacher_power, 14);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_column_state, 15);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_num_toplimit, 16);
        sViewsWithIds.put(com.talnoza.apply.R.id.ll_sign_in, 17);
        sViewsWithIds.put(com.talnoza.apply.R.id.rec_sign_in, 18);
        sViewsWithIds.put(com.talnoza.apply.R.id.down_veritify_tip, 19);
        sViewsWithIds.put(com.talnoza.apply.R.id.rl_certificate, 20);
        sViewsWithIds.put(com.talnoza.apply.R.id.img_certificate, 21);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_certificate_name, 22);
        sViewsWithIds.put(com.talnoza.apply.R.id.btn_enroll, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 24-element array using the two static
     * tables, then the private constructor spreads that array.
     */
    public ActivityClassDetailsSeminarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount is 1 because includeTitle is the only observed field, with local field id 0.
     * The slot order of the casts follows the base constructor's parameter list, not slot number.
     */
    private ActivityClassDetailsSeminarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (drarilix.ycj.videolibrary.widget.VideoPlayerView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (com.talnoza.apply.databinding.LayoutPublicTitleBinding) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout put on the root, so only the binding's own root tag stays.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later DataBindingUtil lookup of the view
        // returns it.
        setRootTag(root);
        // Schedules the first binding pass. Without it the included title would not be bound until
        // something else asked for a rebind.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2, the bit with no variable behind it, so a pass is pending. It then
     * invalidates the title binding and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or the title binding has
     * pending bindings of its own.
     */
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

    /**
     * No binding variables exist in this layout. It returns true for every variableId and stores
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Also passes the owner to the included title binding, so any LiveData in the child follows
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id 0 is includeTitle; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.talnoza.apply.databinding.LayoutPublicTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks flag 0x1 and returns true. For example, after
     * invalidateAll the flags are 0x2, and a BR._all report makes them 0x3. Any other fieldId
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeIncludeTitle(com.talnoza.apply.databinding.LayoutPublicTitleBinding IncludeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and reset to zero under the lock, so a change arriving during the pass
     * sets fresh bits and leads to another rebind. The only work is running the title binding's
     * pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
