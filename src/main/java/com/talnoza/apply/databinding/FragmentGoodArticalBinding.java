/*
 * Abstract binding for the good-article layout. It publishes the layout's recView list and
 * swipView refresh container as final fields, which the protected constructor sets once. Static
 * inflate overloads build a new view tree, and bind overloads wrap an existing one. Overloads
 * without a DataBindingComponent use DataBindingUtil's default, and every path passes
 * R.layout.fragment_good_artical to get the concrete binding.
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

public abstract class FragmentGoodArticalBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recView;
    @NonNull
    public final CustomSwipeRefreshLayout swipView;
    /**
     * Takes the list and refresh views that the subclass found while mapping. They are stored in
     * final fields and stay fixed thereafter.
     */
    protected FragmentGoodArticalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recView
        , CustomSwipeRefreshLayout swipView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recView = recView;
        this.swipView = swipView;
    }
    @NonNull
    public static FragmentGoodArticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodArticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
     // The null parent and false attach flag leave the root detached for the caller to place.
     return (FragmentGoodArticalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_good_artical, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentGoodArticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodArticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Supplying a parent with attachToParent true makes the inflater add the root as its
        // child.
        return (FragmentGoodArticalBinding)DataBindingUtil.<FragmentGoodArticalBinding>inflate(inflater, R.layout.fragment_good_artical, parent, attachToParent, bindingComponent);
    }
    public static FragmentGoodArticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGoodArticalBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from fragment_good_artical, and selects the binding
        // class by layout id.
        return (FragmentGoodArticalBinding)bind(bindingComponent, view, R.layout.fragment_good_artical);
    }
}
