/*
 * Typed binding for the item_ecology_card layout, exposing seven views as final fields. They are
 * two ImageViews, two LinearLayouts, a RecyclerView and two TextViews. The static factories
 * inflate the layout or bind an existing tree, always through DataBindingUtil with
 * R.layout.item_ecology_card, and cast what comes back. The field set is identical to the VR card
 * binding, but the layout id keeps the two separate. The short overloads add the default
 * component.
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnoza.apply.R;

public abstract class ItemEcologyCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final LinearLayout llContainor;
    @NonNull
    public final LinearLayout llEcologyTitle;
    @NonNull
    public final RecyclerView recView;
    @NonNull
    public final ImageView tip;
    @NonNull
    public final TextView tvEcologyTitle;
    @NonNull
    public final TextView tvLookMore;
    /**
     * The subclass passes the seven views in this parameter order. recView is stored as the view
     * itself, so setting its adapter or layout manager is left to the caller.
     */
    protected ItemEcologyCardBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView imgArrow, LinearLayout llContainor,
        LinearLayout llEcologyTitle, RecyclerView recView, ImageView tip, TextView tvEcologyTitle,
        TextView tvLookMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.llContainor = llContainor;
        this.llEcologyTitle = llEcologyTitle;
        this.recView = recView;
        this.tip = tip;
        this.tvEcologyTitle = tvEcologyTitle;
        this.tvLookMore = tvLookMore;
    }
    /**
     * Inflates with the default component. When attachToRoot is false, root still decides the
     * layout parameters of the inflated view.
     */
    @NonNull
    public static ItemEcologyCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEcologyCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemEcologyCardBinding)DataBindingUtil.inflate(inflater, R.layout.item_ecology_card, root, attachToRoot, bindingComponent);
    }
    /**
     * Returns a card with no parent because root is null and attachToRoot is false. The caller
     * must add it to a container before it is laid out.
     */
    @NonNull
    public static ItemEcologyCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEcologyCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemEcologyCardBinding)DataBindingUtil.inflate(inflater, R.layout.item_ecology_card, null, false, bindingComponent);
    }
    /**
     * Adopts a view tree inflated elsewhere. That tree should be from item_ecology_card, because
     * the result is cast to this class.
     */
    public static ItemEcologyCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEcologyCardBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemEcologyCardBinding)bind(bindingComponent, view, R.layout.item_ecology_card);
    }
}
