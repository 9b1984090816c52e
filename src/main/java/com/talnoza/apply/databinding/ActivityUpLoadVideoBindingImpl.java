/*
 * Builds the concrete binding for a layout that holds one included title binding and thirteen
 * identified views, none of them driven by binding expressions. The public constructor has
 * mapBindings walk the inflated tree into a 15-slot array. The private constructor casts each slot
 * into the field the superclass expects, then invalidateAll schedules a first pass. The only state
 * is mDirtyFlags: bit 0x1 is set when the included binding reports a change and bit 0x2 by
 * invalidateAll. executeBindings clears both bits before running the included binding's pending
 * work.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityUpLoadVideoBindingImpl extends ActivityUpLoadVideoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: index 0 is the root ConstraintLayout, 1 is the included title layout, and
        // 2 to 14 are the views listed below; the constructor passes the same count to
        // mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        // Says the view at index 0 contains the include, and the binding created for it goes into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_title"},
            new int[] {1},
            new int[] {com.talnoza.apply.R.layout.layout_public_title});
        // Maps each view id to a slot, so mapBindings stores the view found with that id at that
        // index; for example the view with R.id.btn_cancle ends up in bindings[13].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnoza.apply.R.id.line, 2);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_up, 3);
        sViewsWithIds.put(com.talnoza.apply.R.id.xing, 4);
        sViewsWithIds.put(com.talnoza.apply.R.id.iv_chose_img, 5);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_chose, 6);
        sViewsWithIds.put(com.talnoza.apply.R.id.tv_up_music, 7);
        sViewsWithIds.put(com.talnoza.apply.R.id.rl_up_music, 8);
        sViewsWithIds.put(com.talnoza.apply.R.id.iv_play, 9);
        sViewsWithIds.put(com.talnoza.apply.R.id.et_song_name, 10);
        sViewsWithIds.put(com.talnoza.apply.R.id.mp3_one, 11);
        sViewsWithIds.put(com.talnoza.apply.R.id.iv_del, 12);
        sViewsWithIds.put(com.talnoza.apply.R.id.btn_cancle, 13);
        sViewsWithIds.put(com.talnoza.apply.R.id.btn_up, 14);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityUpLoadVideoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before the superclass constructor runs, so its array is handed
        // through the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUpLoadVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observed fields, and field 0 is the included binding
        // handled in onFieldChange. The casts follow sViewsWithIds: bindings[14], the btn_up view,
        // fills the second TextView parameter.
        super(bindingComponent, root, 1
            , (com.talnoza.apply.databinding.LayoutPublicTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Stores this binding as the tag of root, so DataBindingUtil can later look it up from the
        // view.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 from the included binding is
                // replaced; the next line invalidates the included binding directly.
                mDirtyFlags = 0x2L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit in this binding's own flags means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings is what runs
        // it.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; this class holds no binding variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes with the same lifecycle owner.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding; any other id is reported as no change.
            case 0 :
                return onChangeBar((com.talnoza.apply.databinding.LayoutPublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.talnoza.apply.databinding.LayoutPublicTitleBinding Bar, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                // Every read and write of mDirtyFlags uses the same lock, including the
                // read-and-clear in executeBindings.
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
            // Reading and resetting inside one locked block means a change reported during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only the included binding's pending bindings, because this layout binds nothing of
        // its own.
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): null
    flag mapping end*/
}
