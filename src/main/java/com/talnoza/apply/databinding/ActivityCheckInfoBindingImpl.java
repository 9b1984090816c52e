/*
 * Turns the check-info screen's view tree into typed references and tracks whether a rebind is
 * pending. The constructor feeds the static id table to mapBindings, hands the typed views to the
 * superclass, then calls invalidateAll, which sets the dirty flag and requests a rebind.
 * executeBindings later reads and clears that flag. mDirtyFlags is the only state these methods
 * share, and each read or write of it holds this object's lock, so hasPendingBindings sees a
 * consistent value across threads.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds activity_check_info. The layout declares no variables, so a rebind only clears the dirty flags.
 */
public class ActivityCheckInfoBindingImpl extends ActivityCheckInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root LinearLayout, so the numbers run from 1 to 18 and must match the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnoza.apply.R.id.btn_login, 1);
        sViewsWithIds.put(com.talnoza.apply.R.id.ed_code, 2);
        sViewsWithIds.put(com.talnoza.apply.R.id.ed_department, 3);
        sViewsWithIds.put(com.talnoza.apply.R.id.ed_job, 4);
        sViewsWithIds.put(com.talnoza.apply.R.id.ed_join_party_time, 5);
        sViewsWithIds.put(com.talnoza.apply.R.id.ed_phone, 6);
        sViewsWithIds.put(com.talnoza.apply.R.id.ed_politics, 7);
        sViewsWithIds.put(com.talnoza.apply.R.id.ed_position_level, 8);
        sViewsWithIds.put(com.talnoza.apply.R.id.ed_professional_title, 9);
        sViewsWithIds.put(com.talnoza.apply.R.id.ed_username, 10);
        sViewsWithIds.put(com.talnoza.apply.R.id.et_birthday, 11);
        sViewsWithIds.put(com.talnoza.apply.R.id.et_nation, 12);
        sViewsWithIds.put(com.talnoza.apply.R.id.et_sex, 13);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_code, 14);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_organize, 15);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_rank_state, 16);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_user_organize, 17);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_work_state, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCheckInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is the root slot plus the 18 keyed views. A smaller count would leave no
        // room for the highest index, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCheckInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields. Each cast must fit the view at its slot;
        // for example, slot 1 holds btn_login and is cast to Button, so a changed slot number
        // without a matching cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x1 before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            return variableSet;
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
            // Reading and clearing inside the same lock means an invalidateAll on another thread
            // is either consumed by this pass or left set for the next one.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
