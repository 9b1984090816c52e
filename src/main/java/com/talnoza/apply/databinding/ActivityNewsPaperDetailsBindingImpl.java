/*
 * Concrete binding for R.layout.activity_news_paper_details. A static slot table maps fifteen view
 * ids and the included title layout onto a seventeen-entry array. The public constructor fills
 * that array from the inflated tree in one walk. The private constructor casts the entries into
 * the parent's fields, and uses slot 0, the root, as rlContent. The only observed state is
 * includeTitle in local slot 0; invalidateAll and onChangeIncludeTitle set bits in a dirty mask,
 * and executeBindings clears it and runs the title's pending bindings.
 */
package com.talnoza.apply.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talnoza.apply.R;

public class ActivityNewsPaperDetailsBindingImpl extends ActivityNewsPaperDetailsBinding {

    /**
     * Seventeen slots. The root in slot 0 holds the include, and its binding is stored in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_title"},
            new int[] {1},
            new int[] {R.layout.layout_public_title});
        // Maps each view id to its slot; for example, R.id.iv_shapre maps to 14, the slot passed
        // as ivShapre.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_web, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_author, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.rl_classify, 7);
        sViewsWithIds.put(R.id.iv_classify, 8);
        sViewsWithIds.put(R.id.rl_thumbs, 9);
        sViewsWithIds.put(R.id.iv_thumbs, 10);
        sViewsWithIds.put(R.id.rl_collect, 11);
        sViewsWithIds.put(R.id.iv_collect, 12);
        sViewsWithIds.put(R.id.rl_share, 13);
        sViewsWithIds.put(R.id.iv_shapre, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.wv_view, 16);
    }

    public ActivityNewsPaperDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must exist before super is called, so mapBindings builds it inside the this()
        // arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityNewsPaperDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots are out of sequence:
        // ivClassify is slot 8 but ivCollect is 12, and rlContent takes slot 0, the root.
        super(bindingComponent, root, 1
            , (com.talnoza.apply.databinding.LayoutPublicTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[16]
            );
        // The root is rlContent, so there is no separate root field. Its mapping tag is cleared,
        // and setRootTag then tags the root with this binding.
        this.rlContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 (flag 1) asks for a full rebind. Assigning it clears any includeTitle
                // bit, which is covered because includeTitle is invalidated next.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any local bit is set, even if the title binding has nothing
            // pending.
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
        // No variables are held here, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field, which matches the 1 passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.talnoza.apply.databinding.LayoutPublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.talnoza.apply.databinding.LayoutPublicTitleBinding IncludeTitle, int fieldId) {
        // fieldId 0 covers a change to the whole title binding. It ORs in 0x1, so an idle mask of
        // 0 becomes 1 and hasPendingBindings turns true.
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
        // Takes a snapshot of the mask and clears it under the lock, so changes flagged during the
        // pass set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // There are no expressions here, so the pass just executes the title's pending bindings.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
