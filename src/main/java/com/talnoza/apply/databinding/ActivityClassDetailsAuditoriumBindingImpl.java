/*
 * Maps the auditorium class-details view tree to typed fields and keeps this binding and its two
 * included bindings in step. Construction fills 25 slots, passes the views and both child bindings
 * to the superclass, then marks this binding and both children dirty. Invalidation, pending
 * checks, lifecycle owner and execution are each forwarded to includeTitle and includeSign as
 * well. A whole-object change reported by either child sets that child's own bit in mDirtyFlags
 * under this object's lock. executeBindings clears every bit before it runs each child's pending
 * work.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talnoza.apply.BR;

/**
 * Binds activity_class_details_auditorium. The includes are exposed as includeTitle and includeSign.
 */
public class ActivityClassDetailsAuditoriumBindingImpl extends ActivityClassDetailsAuditoriumBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes sit under slot 0, the root. The second array gives their slots 1 and 2,
        // and the three arrays must stay parallel so each name lines up with its slot and layout
        // id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_title", "include_sign"},
            new int[] {1, 2},
            new int[] {com.talnoza.apply.R.layout.layout_public_title, com.talnoza.apply.R.layout.include_sign});
        // Plain views take slots 3 to 24, after the two include slots. Each number must match the
        // cast at that index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnoza.apply.R.id.btn_cancle_enroll, 3);
        sViewsWithIds.put(com.talnoza.apply.R.id.btn_enroll, 4);
        sViewsWithIds.put(com.talnoza.apply.R.id.conduct, 5);
        sViewsWithIds.put(com.talnoza.apply.R.id.img_head, 6);
        sViewsWithIds.put(com.talnoza.apply.R.id.lecture_desc, 7);
        sViewsWithIds.put(com.talnoza.apply.R.id.lecture_theme, 8);
        sViewsWithIds.put(com.talnoza.apply.R.id.manager_org, 9);
        sViewsWithIds.put(com.talnoza.apply.R.id.manager_org_tip, 10);
        sViewsWithIds.put(com.talnoza.apply.R.id.org, 11);
        sViewsWithIds.put(com.talnoza.apply.R.id.org_second, 12);
        sViewsWithIds.put(com.talnoza.apply.R.id.org_second_tip, 13);
        sViewsWithIds.put(com.talnoza.apply.R.id.org_tip, 14);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_class_title, 15);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_enroll_date, 16);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_lecture_date, 17);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_lecture_place, 18);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_sign_out_time, 19);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_sign_time, 20);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_teacher, 21);
        sViewsWithIds.put(com.talnoza.apply.R.id.x5_teacher_desc, 22);
        sViewsWithIds.put(com.talnoza.apply.R.id.rcy_conduct, 23);
        sViewsWithIds.put(com.talnoza.apply.R.id.rcy_files, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClassDetailsAuditoriumBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root, two includes and 22 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityClassDetailsAuditoriumBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 covers the two includes, which onFieldChange handles as fields 0
        // and 1. includeSign from slot 2 is passed before includeTitle from slot 1 because the
        // superclass takes its parameters in field order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.talnoza.apply.databinding.IncludeSignBinding) bindings[2]
            , (com.talnoza.apply.databinding.LayoutPublicTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, this binding's own bit. The includes keep their flags in their
                // own objects and are invalidated just below.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        includeSign.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, under the lock. The children are asked
            // outside the lock, so a true result can come from any of the three.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeSign.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so both includes follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includeSign.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 for includeTitle, 1 for includeSign. Any other id
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.talnoza.apply.databinding.LayoutPublicTitleBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSign((com.talnoza.apply.databinding.IncludeSignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.talnoza.apply.databinding.LayoutPublicTitleBinding IncludeTitle, int fieldId) {
        // Only a whole-object change (BR._all) counts. A change to a single property of the
        // include returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR keeps bits already pending; for example, 0x4 from invalidateAll
                    // becomes 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSign(com.talnoza.apply.databinding.IncludeSignBinding IncludeSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule for the sign include with bit 0x2. If both children change, the
                    // child bits give 0x3.
                    mDirtyFlags |= 0x2L;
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
            // Flags are cleared under the lock before the children run, so a change reported
            // during this pass sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings within this pass, title first, then sign.
        executeBindingsOn(includeTitle);
        executeBindingsOn(includeSign);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): includeSign
        flag 2 (0x4L): null
    flag mapping end*/
}
