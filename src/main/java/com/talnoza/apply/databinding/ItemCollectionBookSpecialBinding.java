/*
 * Gives typed access to the views of the item_collection_book_special layout: an ImageView plus
 * TextViews for tvCollections, tvColumnTitle and tvTime. Its field set matches the collect-column
 * bindings, but it is tied to a different layout resource. Every factory ends in DataBindingUtil
 * with that resource id and casts the returned binding. The default component fills in when none
 * is given.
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

public abstract class ItemCollectionBookSpecialBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvCollections;
    @NonNull
    public final TextView tvColumnTitle;
    @NonNull
    public final TextView tvTime;
    /**
     * A subclass passes the mapped views in parameter order. The fields are final, so they cannot
     * be reassigned after construction.
     */
    protected ItemCollectionBookSpecialBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView ivImg, TextView tvCollections, TextView tvColumnTitle,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvCollections = tvCollections;
        this.tvColumnTitle = tvColumnTitle;
        this.tvTime = tvTime;
    }
    /**
     * Uses the default component. When attachToRoot is false, root still decides the layout
     * parameters of the inflated view.
     */
    @NonNull
    public static ItemCollectionBookSpecialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectionBookSpecialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemCollectionBookSpecialBinding)DataBindingUtil.inflate(inflater, R.layout.item_collection_book_special, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with a null root and attachToRoot false, so the root's layout parameters
     * are not resolved until the caller attaches the view.
     */
    @NonNull
    public static ItemCollectionBookSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectionBookSpecialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemCollectionBookSpecialBinding)DataBindingUtil.inflate(inflater, R.layout.item_collection_book_special, null, false, bindingComponent);
    }
    /**
     * Binds a tree that already exists. Binding a view from another layout sends a different id
     * through the cast below, so the view should come from item_collection_book_special.
     */
    public static ItemCollectionBookSpecialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCollectionBookSpecialBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemCollectionBookSpecialBinding)bind(bindingComponent, view, R.layout.item_collection_book_special);
    }
}
