/*
 * Abstract binding for the ecology list layout. It exposes that layout's RecyclerView and
 * CustomSwipeRefreshLayout as final fields, set once through the protected constructor. Static
 * inflate and bind methods are the entry points. Each overload without a DataBindingComponent
 * passes the default component to its sibling, and every path ends in DataBindingUtil or the base
 * bind, which build the concrete binding for R.layout.fragment_ecology_list.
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

public abstract class FragmentEcologyListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recView;
    @NonNull
    public final CustomSwipeRefreshLayout swipView;
    /**
     * Only subclasses call this, with views already found in the inflated tree. Because the fields
     * are final, they keep pointing at those same views for the binding's whole life.
     */
    protected FragmentEcologyListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recView
        , CustomSwipeRefreshLayout swipView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recView = recView;
        this.swipView = swipView;
    }
    @NonNull
    public static FragmentEcologyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEcologyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
     // Inflates with no parent and without attaching, so the caller must add the returned root to
     // a container. No parent layout params apply to it.
     return (FragmentEcologyListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_ecology_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentEcologyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEcologyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToParent is true, the root is added to parent. The cast relies on the layout
        // id resolving to this binding type.
        return (FragmentEcologyListBinding)DataBindingUtil.<FragmentEcologyListBinding>inflate(inflater, R.layout.fragment_ecology_list, parent, attachToParent, bindingComponent);
    }
    public static FragmentEcologyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEcologyListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the layout id tells the base class which binding
        // type to build around it.
        return (FragmentEcologyListBinding)bind(bindingComponent, view, R.layout.fragment_ecology_list);
    }
}
