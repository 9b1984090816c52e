/*
 * Builds the concrete binding for the fragment_me layout. It finds the seventeen views by id,
 * hands them to FragmentMeBinding, and tracks a dirty-flag word for pending rebinds. The
 * constructor runs mapBindings over the root with a table from view ids to array slots, passes the
 * typed views up, tags the root and calls invalidateAll. No variables or observed fields are
 * handled here, so executeBindings only reads and clears the flags.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talnoza.apply.R;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view, so the sixteen listed ids take slots 1 to 16 and mapBindings is
        // asked for 17 entries. For example, R.id.img_head maps to slot 4, which becomes imgHead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_remind, 1);
        sViewsWithIds.put(R.id.tv_unread_num, 2);
        sViewsWithIds.put(R.id.login_out, 3);
        sViewsWithIds.put(R.id.img_head, 4);
        sViewsWithIds.put(R.id.tv_username, 5);
        sViewsWithIds.put(R.id.rl_study, 6);
        sViewsWithIds.put(R.id.tv_user_study_tiem, 7);
        sViewsWithIds.put(R.id.iv_line, 8);
        sViewsWithIds.put(R.id.tv_user_study_score, 9);
        sViewsWithIds.put(R.id.tv_id, 10);
        sViewsWithIds.put(R.id.tv_notice, 11);
        sViewsWithIds.put(R.id.tv_class, 12);
        sViewsWithIds.put(R.id.tv_songs, 13);
        sViewsWithIds.put(R.id.tv_special, 14);
        sViewsWithIds.put(R.id.tv_collections, 15);
        sViewsWithIds.put(R.id.rec_view, 16);
    }

    public FragmentMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order, so the slot
        // indices jump around. scrollView takes bindings[0], meaning the NestedScrollView is the
        // layout's root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v4.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The root here is the scrollView field itself, so its tag is cleared directly rather than
        // through a separate root field.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks a full rebind as pending, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings clears the flags.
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
        // The flags are swapped to zero under the same lock that invalidateAll uses, so each
        // request is either seen by this pass or left for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
