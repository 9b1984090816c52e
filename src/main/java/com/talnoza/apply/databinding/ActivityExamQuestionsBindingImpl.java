/*
 * Binds activity_exam_questions. mapBindings fills a seven-slot array with the root, the question
 * title include and five views with ids: submit row, submit button, seek bar, time text and
 * question list. The superclass receives them as typed fields. Dirty state is one long under this
 * object's lock; invalidateAll sets it, onChangeIncludeTitle adds to it, and executeBindings
 * clears it and then binds the include. Pending checks and lifecycle owners are forwarded to
 * includeTitle as well.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talnoza.apply.BR;

/**
 * Binds activity_exam_questions. The layout_question_title include is exposed as includeTitle.
 */
public class ActivityExamQuestionsBindingImpl extends ActivityExamQuestionsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots: root 0, include 1, and the five views with ids in slots 2 to 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_question_title"},
            new int[] {1},
            new int[] {com.talnoza.apply.R.layout.layout_question_title});
        // Each id is bound to a fixed slot, which the constructor below casts by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnoza.apply.R.id.ll_submit, 2);
        sViewsWithIds.put(com.talnoza.apply.R.id.btn_submit, 3);
        sViewsWithIds.put(com.talnoza.apply.R.id.seek_bar, 4);
        sViewsWithIds.put(com.talnoza.apply.R.id.time_count, 5);
        sViewsWithIds.put(com.talnoza.apply.R.id.rcy_questions, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExamQuestionsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityExamQuestionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, btn_submit's slot 3 comes
        // first and the RecyclerView's slot 6 comes fourth, so keep the indices matched to the
        // view types.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.talnoza.apply.databinding.LayoutQuestionTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Private root reference; the cast requires the layout root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Puts the object into a dirty state and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, the catch-all bit, before the include gets its own
                // reset.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, 0x1 or 0x2, counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title include. Any other id reaches the final false, so no
                // rebind is requested.
                return onChangeIncludeTitle((com.talnoza.apply.databinding.LayoutQuestionTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.talnoza.apply.databinding.LayoutQuestionTitleBinding IncludeTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and triggers a rebind.
        if (fieldId == BR._all) {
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
            // Snapshot and reset happen in one locked step, so concurrent setters cannot slip
            // between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Binds the include in the same pass so that its pending bindings are flushed too.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
