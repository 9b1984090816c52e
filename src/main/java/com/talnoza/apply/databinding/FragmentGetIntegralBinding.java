/*
 * Abstract binding for the get-integral layout. It exposes four views as final fields: a
 * ConstraintLayout container, the ivExchange image, the rcyView list and the swipView refresh
 * container. The protected constructor sets them once from views located in the inflated tree. The
 * static inflate and bind overloads default the DataBindingComponent when none is given, then hand
 * R.layout.fragment_get_integral to DataBindingUtil or the base bind, which build the concrete
 * binding.
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talnoza.apply.R;
import com.talnoza.apply.view.CustomSwipeRefreshLayout;

public abstract class FragmentGetIntegralBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentContainer;
    @NonNull
    public final ImageView ivExchange;
    @NonNull
    public final RecyclerView rcyView;
    @NonNull
    public final CustomSwipeRefreshLayout swipView;
    /**
     * The argument order (container, image, list, refresh view) must match what the subclass
     * passes. Swapping two views of different types fails the call, and swapping two of the same
     * type would point a field at the wrong view. All four are final after this.
     */
    protected FragmentGetIntegralBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentContainer
        , ImageView ivExchange
        , RecyclerView rcyView
        , CustomSwipeRefreshLayout swipView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.ivExchange = ivExchange;
        this.rcyView = rcyView;
        this.swipView = swipView;
    }
    @NonNull
    public static FragmentGetIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGetIntegralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
     // Inflates without a parent and without attaching, so the caller must add the returned root
     // to a view group itself.
     return (FragmentGetIntegralBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_get_integral, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentGetIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGetIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A parent supplied here gives the root its layout params. If attachToParent is true, the
        // root also becomes that parent's child.
        return (FragmentGetIntegralBinding)DataBindingUtil.<FragmentGetIntegralBinding>inflate(inflater, R.layout.fragment_get_integral, parent, attachToParent, bindingComponent);
    }
    public static FragmentGetIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGetIntegralBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view from fragment_get_integral, because the layout id decides which binding
        // type is built for it.
        return (FragmentGetIntegralBinding)bind(bindingComponent, view, R.layout.fragment_get_integral);
    }
}
