/*
 * Holds view references for the current-archive fragment layout. The static table maps 41 view ids
 * to array slots. The public constructor has mapBindings fill a 42-slot array from the inflated
 * root, and the private constructor hands those slots to the parent class. All dirty state is one
 * long guarded by the instance lock: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. No variable or observable field is tracked, so a rebind only resets
 * that flag and writes nothing to any view.
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnoza.apply.R;

public class FragmentCurrentArchiveBindingImpl extends FragmentCurrentArchiveBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Stays null because no included layouts are bound here, and mapBindings is given null for
        // them.
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. Slot 0 is kept for the
        // root, so the ids take 1 through 41. For example, R.id.rec_view lands in slot 41, which
        // later becomes the last RecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.one, 1);
        sViewsWithIds.put(R.id.year_plan_time_value, 2);
        sViewsWithIds.put(R.id.tv_must_learn, 3);
        sViewsWithIds.put(R.id.two, 4);
        sViewsWithIds.put(R.id.tv_special_learn_time, 5);
        sViewsWithIds.put(R.id.tv_chose_learn, 6);
        sViewsWithIds.put(R.id.three, 7);
        sViewsWithIds.put(R.id.tv_kunlun_learn, 8);
        sViewsWithIds.put(R.id.tv_special_learn, 9);
        sViewsWithIds.put(R.id.four, 10);
        sViewsWithIds.put(R.id.tv_zwy_learn, 11);
        sViewsWithIds.put(R.id.ll_zwy_time, 12);
        sViewsWithIds.put(R.id.tv_zwy_time, 13);
        sViewsWithIds.put(R.id.five, 14);
        sViewsWithIds.put(R.id.tv_haidong, 15);
        sViewsWithIds.put(R.id.class_container, 16);
        sViewsWithIds.put(R.id.rl_top, 17);
        sViewsWithIds.put(R.id.tv_all_time, 18);
        sViewsWithIds.put(R.id.textView3, 19);
        sViewsWithIds.put(R.id.textView4, 20);
        sViewsWithIds.put(R.id.center, 21);
        sViewsWithIds.put(R.id.rl_zwy, 22);
        sViewsWithIds.put(R.id.zwy_record_title, 23);
        sViewsWithIds.put(R.id.rec_view_zwy, 24);
        sViewsWithIds.put(R.id.class_title, 25);
        sViewsWithIds.put(R.id.course_title, 26);
        sViewsWithIds.put(R.id.has_finish_course, 27);
        sViewsWithIds.put(R.id.has_finish_course_value, 28);
        sViewsWithIds.put(R.id.own_time, 29);
        sViewsWithIds.put(R.id.own_time_value, 30);
        sViewsWithIds.put(R.id.exam_record_title, 31);
        sViewsWithIds.put(R.id.exam2, 32);
        sViewsWithIds.put(R.id.exam2_value, 33);
        sViewsWithIds.put(R.id.think_title, 34);
        sViewsWithIds.put(R.id.has_finish_think, 35);
        sViewsWithIds.put(R.id.has_finish_think_value, 36);
        sViewsWithIds.put(R.id.pass_check, 37);
        sViewsWithIds.put(R.id.pass_check_value, 38);
        sViewsWithIds.put(R.id.diver, 39);
        sViewsWithIds.put(R.id.line, 40);
        sViewsWithIds.put(R.id.rec_view, 41);
    }
    /**
     * Starts with every bit set (-1L), so the binding counts as pending even before the
     * constructor runs; invalidateAll then narrows it to the single flag 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public FragmentCurrentArchiveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array length: the root at slot 0 plus the 41 mapped ids. It must stay above
        // the highest slot used (41), or that view has no place to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentArchiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the super constructor's parameter order, not slot order. Slot 21
        // (R.id.center) goes first as a plain View, then slot 16 (R.id.class_container) as a
        // LinearLayout. Reordering these lines hands a view to the wrong field or fails a cast.
        // The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[40]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.support.v7.widget.RecyclerView) bindings[41]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 is always the inflated root, here a NestedScrollView kept in its own private
        // field.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings read to find this view.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later lookup by view returns this object.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first rebind sees a fully built binding.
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
            // Any set bit, including the starting -1L, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports success without storing the value, since no field here holds
        // a bound variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps an invalidateAll on another thread from
            // slipping between the two steps. The copied flags are not read again, because no view
            // depends on them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
