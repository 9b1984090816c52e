/*
 * Abstract binding for the exchange-integral layout. It exposes that layout's recView list and
 * swipView refresh container as final fields, so callers reach them without view lookups. The
 * static inflate overloads without a component delegate to DataBindingUtil's default, and bind
 * wraps a view that was already inflated. Each path names R.layout.fragment_exchange_integral, and
 * the library builds the matching concrete binding from it.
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

import com.talnoza.apply.R;
import com.talnoza.apply.view.CustomSwipeRefreshLayout;

public abstract class FragmentExchangeIntegralBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recView;
    @NonNull
    public final CustomSwipeRefreshLayout swipView;
    /**
     * Called by the concrete subclass after the layout's views are located. Storing them in final
     * fields makes each reference fixed for the binding's lifetime.
     */
    protected FragmentExchangeIntegralBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recView
        , CustomSwipeRefreshLayout swipView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recView = recView;
        this.swipView = swipView;
    }
    @NonNull
    public static FragmentExchangeIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExchangeIntegralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
     // The root comes back unattached because the parent is null and attachToParent is false.
     // Adding it to a view group is left to the caller.
     return (FragmentExchangeIntegralBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_exchange_integral, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentExchangeIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExchangeIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing a parent lets the inflater size the root for it. Passing true also adds the root
        // as that parent's child.
        return (FragmentExchangeIntegralBinding)DataBindingUtil.<FragmentExchangeIntegralBinding>inflate(inflater, R.layout.fragment_exchange_integral, parent, attachToParent, bindingComponent);
    }
    public static FragmentExchangeIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentExchangeIntegralBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast succeeds only for a view inflated from fragment_exchange_integral, since that
        // layout id selects the binding class.
        return (FragmentExchangeIntegralBinding)bind(bindingComponent, view, R.layout.fragment_exchange_integral);
    }
}
