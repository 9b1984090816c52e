/*
 * Typed binding for the item_ecology_card_vr layout. Its seven final fields have the same names
 * and types as ItemEcologyCardBinding: two ImageViews, two LinearLayouts, a RecyclerView and two
 * TextViews. Because the factories pass R.layout.item_ecology_card_vr, a view from the plain card
 * layout cannot be bound through this class. Each inflate and bind overload falls through to a
 * library call and a cast, with the default component filled in when none is given.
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

public abstract class ItemEcologyCardVrBinding extends ViewDataBinding {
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
     * The constructor receives the mapped views in parameter order and keeps each reference. The
     * RecyclerView stays unconfigured until the caller sets it up.
     */
    protected ItemEcologyCardVrBinding(DataBindingComponent _bindingComponent, View _root,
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
     * Delegates to the four-argument inflate with the default component. Passing a root with
     * attachToRoot true adds the card to it immediately.
     */
    @NonNull
    public static ItemEcologyCardVrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEcologyCardVrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemEcologyCardVrBinding)DataBindingUtil.inflate(inflater, R.layout.item_ecology_card_vr, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the card's layout parameters are not resolved until the caller
     * attaches it.
     */
    @NonNull
    public static ItemEcologyCardVrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEcologyCardVrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemEcologyCardVrBinding)DataBindingUtil.inflate(inflater, R.layout.item_ecology_card_vr, null, false, bindingComponent);
    }
    /**
     * Binds an existing item_ecology_card_vr tree through the default component. The cast in the
     * next method assumes the view came from this layout.
     */
    public static ItemEcologyCardVrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEcologyCardVrBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemEcologyCardVrBinding)bind(bindingComponent, view, R.layout.item_ecology_card_vr);
    }
}
