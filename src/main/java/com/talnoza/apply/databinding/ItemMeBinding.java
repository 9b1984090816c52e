/*
 * Exposes the icon, title, rank text and arrow views of R.layout.item_me as public final fields.
 * The subclass supplies these views through the protected constructor. Both inflate overloads that
 * take a component delegate to DataBindingUtil with the layout id; the remaining overloads fill in
 * a null parent or the default component. The bind overloads wrap a row view that was already
 * inflated, for example when a recycled view is reused.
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

/**
 * Typed view holder for R.layout.item_me, one row of the "me" lists: icon, title, rank text and arrow.
 */
public abstract class ItemMeBinding extends ViewDataBinding {
    /**
     * Holds the view with id iv_img, which the subclass reads from slot 1 of its mapped array.
     */
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivMyItemNext;
    @NonNull
    public final TextView tvMyItemRank;
    @NonNull
    public final TextView tvMyItemTitle;
    /**
     * Parameters run in alphabetical field order, not in layout order. The subclass therefore
     * reads its array as indices 1, 4, 3, 2 to match them.
     */
    protected ItemMeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, ImageView ivMyItemNext, TextView tvMyItemRank, TextView tvMyItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivMyItemNext = ivMyItemNext;
        this.tvMyItemRank = tvMyItemRank;
        this.tvMyItemTitle = tvMyItemTitle;
    }
    @NonNull
    public static ItemMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The concrete class is chosen from R.layout.item_me, and the cast only narrows the
        // result.
        return (ItemMeBinding)DataBindingUtil.<ItemMeBinding>inflate(inflater, R.layout.item_me, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, so the root's layout parameters stay unresolved until
        // it is added to a container.
        return (ItemMeBinding)DataBindingUtil.<ItemMeBinding>inflate(inflater, R.layout.item_me, null, false, bindingComponent);
    }
    public static ItemMeBinding bind(@NonNull View view) {
        // Uses the default component, the same way the no-component inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMeBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_me, because the layout id selects the binding class to
        // build.
        return (ItemMeBinding)bind(bindingComponent, view, R.layout.item_me);
    }
}
