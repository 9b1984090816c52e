/*
 * Wraps the item_common_problem layout, which has just two TextViews, tvDesc and tvTitle, in a
 * typed binding. The inflate overloads create the views and the bind overloads adopt existing
 * ones. Each path names this layout's resource id and casts the library's result. Any overload
 * without a component argument uses the default component.
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talnoza.apply.R;

public abstract class ItemCommonProblemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;
    /**
     * A concrete subclass supplies both text views once the layout has been mapped.
     */
    protected ItemCommonProblemBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView tvDesc, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }
    /**
     * Passes the default component. A null root makes this behave like the detached two-argument
     * form.
     */
    @NonNull
    public static ItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommonProblemBinding)DataBindingUtil.inflate(inflater, R.layout.item_common_problem, root, attachToRoot, bindingComponent);
    }
    /**
     * The view comes back without a parent, so a list adapter or container must attach it.
     */
    @NonNull
    public static ItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommonProblemBinding)DataBindingUtil.inflate(inflater, R.layout.item_common_problem, null, false, bindingComponent);
    }
    /**
     * Binds an existing item_common_problem view instead of inflating. A view from another layout
     * does not yield this type.
     */
    public static ItemCommonProblemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommonProblemBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommonProblemBinding)bind(bindingComponent, view, R.layout.item_common_problem);
    }
}
