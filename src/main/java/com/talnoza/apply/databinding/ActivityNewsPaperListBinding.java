/*
 * Declares the typed view holder for R.layout.activity_news_paper_list: the included title
 * binding, a CustomSwipeRefreshLayout and a RecyclerView. Every inflate and bind overload ends in
 * DataBindingUtil with that layout id. DataBindingUtil creates the concrete subclass, which
 * resolves the views and calls the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityNewsPaperListBinding extends ViewDataBinding {
    /**
     * Binding of the included title layout. It is registered below as a contained binding, so it
     * is invalidated and rebound together with this binding.
     */
    @NonNull
    public final LayoutPublicTitleBinding bar;
    @NonNull
    public final RecyclerView recView;
    @NonNull
    public final CustomSwipeRefreshLayout swipView;

    /**
     * _localFieldCount sizes the observed-field slots; the subclass passes 1, for bar. The views
     * arrive already resolved, and none are looked up here.
     */
    protected ActivityNewsPaperListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutPublicTitleBinding bar, RecyclerView recView, CustomSwipeRefreshLayout swipView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        // Must follow the assignment above; it makes bar's rebind requests run through this
        // binding.
        setContainedBinding(this.bar);
        this.recView = recView;
        this.swipView = swipView;
    }

    @NonNull
    public static ActivityNewsPaperListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsPaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent, so no parent's layout params are applied.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ActivityNewsPaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsPaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Shared end point of every inflate overload; the layout id selects the binding that is
        // created.
        return DataBindingUtil.<ActivityNewsPaperListBinding>inflate(inflater, R.layout.activity_news_paper_list, root, attachToRoot, component);
    }

    public static ActivityNewsPaperListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewsPaperListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches to an existing view inflated from this layout; the cast expects the binding
        // created for that layout.
        return (ActivityNewsPaperListBinding) bind(component, view, R.layout.activity_news_paper_list);
    }
}
