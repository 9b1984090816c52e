/*
 * Maps the class-details view tree to typed fields and keeps this binding in step with its one
 * included title binding. The constructor fills 21 slots, passes the views and the include's
 * binding to the superclass, then marks both levels dirty. Invalidation, pending checks, lifecycle
 * owner and execution are each forwarded to includeTitle. A whole-object change on the include
 * sets bit 0x1 under this object's lock. executeBindings clears all bits, then runs the include's
 * pending work.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talnoza.apply.BR;

/**
 * Binds activity_class_details. The layout_public_title include is exposed as includeTitle.
 */
public class ActivityClassDetailsBindingImpl extends ActivityClassDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots; the single include sits under root slot 0 at slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_title"},
            new int[] {1},
            new int[] {com.talnoza.apply.R.layout.layout_public_title});
        // Views take slots 2 to 20. Each number must match the cast at that index in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnoza.apply.R.id.btn_go_learn, 2);
        sViewsWithIds.put(com.talnoza.apply.R.id.btn_sign, 3);
        sViewsWithIds.put(com.talnoza.apply.R.id.complete, 4);
        sViewsWithIds.put(com.talnoza.apply.R.id.img_head, 5);
        sViewsWithIds.put(com.talnoza.apply.R.id.rl_class_status, 6);
        sViewsWithIds.put(com.talnoza.apply.R.id.sign_date, 7);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_class_cheng_company, 8);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_class_company, 9);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_class_complete_course, 10);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_class_course, 11);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_class_date, 12);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_class_desc, 13);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_class_sign_date, 14);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_class_status, 15);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_class_study, 16);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_class_teachers, 17);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_class_title, 18);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_exam_score, 19);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_go_exam, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClassDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityClassDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 is the include, handled as field 0. The include's binding from
        // slot 1 is passed fifth, after imgHead, because the superclass fixes the parameter order,
        // not the slot numbers. rl_class_status at slot 6 is the only RelativeLayout cast.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.talnoza.apply.databinding.LayoutPublicTitleBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup for that view returns this
        // instance.
        setRootTag(root);
        // Runs after the field initializers, so mDirtyFlags ends construction at 0x2, not all
        // ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is this binding's own bit. Bit 0x1 belongs to the include and is set only
                // through onChangeIncludeTitle.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so pending work in the include alone is enough to report true.
        if (includeTitle.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include follows the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.talnoza.apply.databinding.LayoutPublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.talnoza.apply.databinding.LayoutPublicTitleBinding IncludeTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; a single-property change
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR keeps bits already pending; for example, 0x2 becomes 0x3.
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
            // Cleared under the lock before the include runs, so a change raised during this pass
            // is kept for the next one.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
