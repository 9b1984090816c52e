/*
 * Binds the item_collect_recom_column layout to a typed object with four final view fields: an
 * ImageView and three TextViews. The four inflate overloads and two bind overloads all reduce to a
 * library call keyed by this layout's resource id. A concrete subclass fills the fields. When no
 * component is given, each factory substitutes DataBindingUtil's default component before
 * delegating.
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

public abstract class ItemCollectRecomColumnBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvCollections;
    @NonNull
    public final TextView tvColumnTitle;
    @NonNull
    public final TextView tvTime;
    /**
     * The implementation class supplies the views in this parameter order, which can differ from
     * their order in the layout. Keeping tvCollections and tvColumnTitle in the right slots
     * depends on that caller.
     */
    protected ItemCollectRecomColumnBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView ivImg, TextView tvCollections, TextView tvColumnTitle,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvCollections = tvCollections;
        this.tvColumnTitle = tvColumnTitle;
        this.tvTime = tvTime;
    }
    /**
     * Delegates to the four-argument form with the default component. A null root means no parent
     * supplies layout parameters.
     */
    @NonNull
    public static ItemCollectRecomColumnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectRecomColumnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemCollectRecomColumnBinding)DataBindingUtil.inflate(inflater, R.layout.item_collect_recom_column, root, attachToRoot, bindingComponent);
    }
    /**
     * Always inflates detached, with a null parent and attachToRoot false, so the returned root
     * has no container yet.
     */
    @NonNull
    public static ItemCollectRecomColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectRecomColumnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemCollectRecomColumnBinding)DataBindingUtil.inflate(inflater, R.layout.item_collect_recom_column, null, false, bindingComponent);
    }
    /**
     * Binds an existing view tree instead of creating one. The view should come from
     * item_collect_recom_column, because the returned object is cast to this layout's binding
     * type.
     */
    public static ItemCollectRecomColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCollectRecomColumnBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemCollectRecomColumnBinding)bind(bindingComponent, view, R.layout.item_collect_recom_column);
    }
}
