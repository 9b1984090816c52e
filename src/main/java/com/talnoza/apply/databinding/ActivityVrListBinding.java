/*
 * Declares the typed handle for activity_vr_list: the included title binding, a RecyclerView and a
 * CustomSwipeRefreshLayout, each public and final. The static inflate and bind overloads lead to
 * two DataBindingUtil paths. One inflates the layout fresh and the other wraps a view already
 * inflated from it. DataBindingUtil's default component is used when no component is passed.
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

public abstract class ActivityVrListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutVrTitleBinding bar;
    @NonNull
    public final RecyclerView recView;
    @NonNull
    public final CustomSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Parameters come in the order the Impl subclass passes them, which is not the layout order.
     */
    protected ActivityVrListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutVrTitleBinding bar
        , RecyclerView recView
        , CustomSwipeRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        // Makes the title binding's rebinds go through this binding.
        setContainedBinding(this.bar);
        this.recView = recView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    @NonNull
    public static ActivityVrListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVrListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return (ActivityVrListBinding)DataBindingUtil.<ActivityVrListBinding>inflate(inflater, R.layout.activity_vr_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVrListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVrListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used, so the caller must attach getRoot() itself.
        return (ActivityVrListBinding)DataBindingUtil.<ActivityVrListBinding>inflate(inflater, R.layout.activity_vr_list, null, false, bindingComponent);
    }
    public static ActivityVrListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVrListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view passed in must be the root of an activity_vr_list inflation.
        return (ActivityVrListBinding)bind(bindingComponent, view, R.layout.activity_vr_list);
    }
}
