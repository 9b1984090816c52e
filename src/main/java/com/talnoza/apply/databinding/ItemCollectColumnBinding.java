/*
 * Holds typed references to the views of the item_collect_column layout: one ImageView and three
 * TextViews, stored as final fields. Each static factory passes this layout's resource id to
 * DataBindingUtil and casts the result to this type. The overloads without a component argument
 * use the default component, so every path ends in one of two library calls.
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

public abstract class ItemCollectColumnBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvCollections;
    @NonNull
    public final TextView tvColumnTitle;
    @NonNull
    public final TextView tvTime;
    protected ItemCollectColumnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg, TextView tvCollections, TextView tvColumnTitle, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvCollections = tvCollections;
        this.tvColumnTitle = tvColumnTitle;
        this.tvTime = tvTime;
    }
    /**
     * Passes the app-wide default DataBindingComponent. With attachToRoot true the new view is
     * added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemCollectColumnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectColumnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemCollectColumnBinding)DataBindingUtil.inflate(inflater, R.layout.item_collect_column, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view is not attached to anything. Its root layout parameters
     * are not resolved against a container, so the caller must place it in a hierarchy.
     */
    @NonNull
    public static ItemCollectColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectColumnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemCollectColumnBinding)DataBindingUtil.inflate(inflater, R.layout.item_collect_column, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_collect_column instead of inflating a new one. The
     * cast assumes the library maps that layout to this binding type.
     */
    public static ItemCollectColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCollectColumnBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemCollectColumnBinding)bind(bindingComponent, view, R.layout.item_collect_column);
    }
}
