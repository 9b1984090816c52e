/*
 * Binds the login screen: a RelativeLayout root and twenty views with ids, with no include. The
 * constructor fills 21 slots through mapBindings, then casts them and passes them to the
 * superclass as its fields. No local fields are observed, so onFieldChange never receives a change
 * to route. The single dirty bit is set by invalidateAll and cleared by executeBindings, which
 * makes hasPendingBindings true only between those two calls.
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnoza.apply.R;

/**
 * Login screen binding with no layout variables; binding only locates views by id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so there is no include table.
        sIncludes = null;
        // Slot 0 is the root, so 21 slots are needed in total.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 20 follow this list. Each number must be unique and below 21, or mapBindings
        // would overwrite a view or index past the array.
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.ic_launcher, 2);
        sViewsWithIds.put(R.id.icon_user, 3);
        sViewsWithIds.put(R.id.edt_user, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.rl_pwd, 6);
        sViewsWithIds.put(R.id.icon_pwd, 7);
        sViewsWithIds.put(R.id.edt_pwd, 8);
        sViewsWithIds.put(R.id.rl_code, 9);
        sViewsWithIds.put(R.id.code, 10);
        sViewsWithIds.put(R.id.et_code, 11);
        sViewsWithIds.put(R.id.get_code, 12);
        sViewsWithIds.put(R.id.rl_captcha_code, 13);
        sViewsWithIds.put(R.id.iv_captcha_code, 14);
        sViewsWithIds.put(R.id.et_captcha_code, 15);
        sViewsWithIds.put(R.id.iv_code, 16);
        sViewsWithIds.put(R.id.iv_refresh, 17);
        sViewsWithIds.put(R.id.line_captcha_code, 18);
        sViewsWithIds.put(R.id.btn_login, 19);
        sViewsWithIds.put(R.id.to_code_login, 20);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The arguments follow the superclass parameter order, so
        // btn_login's slot 19 comes second and to_code_login's slot 20 comes last; edit the id
        // list and these indices together.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (Button) bindings[19]
            , (ImageView) bindings[10]
            , (EditText) bindings[8]
            , (EditText) bindings[4]
            , (EditText) bindings[15]
            , (EditText) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (View) bindings[5]
            , (View) bindings[18]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[20]
            );
        // The root must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the mapping tag from the root after the views are found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit in this binding is 0x1, and there is no child to invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while bit 0x1 is set; there is no include to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no change can request a rebind, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flags; the layout has no expressions to evaluate.
        long dirtyFlags = 0;
        // After this locked reset, hasPendingBindings reports false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
