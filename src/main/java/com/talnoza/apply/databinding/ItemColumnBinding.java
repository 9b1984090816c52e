/*
 * Exposes the six views of the item_column layout, two ImageViews (ivFoucs and ivImg) and four
 * TextViews, as final fields on a typed binding. Callers get an instance from the inflate
 * overloads, which build the view tree, or from the bind overloads, which wrap one that already
 * exists. Both routes hand R.layout.item_column to the library and cast the result. The variants
 * that take no component fill in DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.talnoza.apply.R;

public abstract class ItemColumnBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFoucs;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvCollections;
    @NonNull
    public final TextView tvColumnTitle;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvTime;
    /**
     * The views arrive in alphabetical field order from the implementation class. Each is stored
     * as given.
     */
    protected ItemColumnBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView ivFoucs, ImageView ivImg, TextView tvCollections,
        TextView tvColumnTitle, TextView tvDes, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFoucs = ivFoucs;
        this.ivImg = ivImg;
        this.tvCollections = tvCollections;
        this.tvColumnTitle = tvColumnTitle;
        this.tvDes = tvDes;
        this.tvTime = tvTime;
    }
    /**
     * Delegates with the default component. attachToRoot controls whether the new view is added to
     * root or only measured against it.
     */
    @NonNull
    public static ItemColumnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemColumnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemColumnBinding)DataBindingUtil.inflate(inflater, R.layout.item_column, root, attachToRoot, bindingComponent);
    }
    /**
     * Produces an unattached view because root is null and attachToRoot is false. The layout
     * parameters declared on the layout's root element are not applied until the view is attached.
     */
    @NonNull
    public static ItemColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemColumnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemColumnBinding)DataBindingUtil.inflate(inflater, R.layout.item_column, null, false, bindingComponent);
    }
    /**
     * Reuses a view inflated elsewhere. The view must come from item_column for the cast to this
     * type to hold.
     */
    public static ItemColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemColumnBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemColumnBinding)bind(bindingComponent, view, R.layout.item_column);
    }
}
