/*
 * Gives typed, non-null access to the RecyclerView and CustomSwipeRefreshLayout of the
 * fragment_result layout. A concrete subclass supplies both views through the protected
 * constructor, and they never change afterwards. The inflate overloads build the layout anew and
 * the bind overloads wrap a tree that already exists. Each overload without a DataBindingComponent
 * forwards DataBindingUtil.getDefaultComponent() to its longer form, so every path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.fragment_result.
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

public abstract class FragmentResultBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recView;
    @NonNull
    public final CustomSwipeRefreshLayout swipView;

    protected FragmentResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recView, CustomSwipeRefreshLayout swipView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recView = recView;
        this.swipView = swipView;
    }

    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentResultBinding) DataBindingUtil.<FragmentResultBinding>inflate(inflater, R.layout.fragment_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false yields a detached tree, so the caller must add
        // getRoot() to a container itself.
        return (FragmentResultBinding) DataBindingUtil.<FragmentResultBinding>inflate(inflater, R.layout.fragment_result, null, false, component);
    }

    public static FragmentResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
    }
}
