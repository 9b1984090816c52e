/*
 * Exposes the RecyclerView and CustomSwipeRefreshLayout of the fragment_class layout as public
 * final fields. It builds the binding either by inflating that layout or by binding a root that is
 * already inflated. Inflate overloads without a DataBindingComponent forward to the ones that take
 * one, passing DataBindingUtil.getDefaultComponent(). The two-argument inflate always uses a null
 * parent and attachToRoot false. The protected constructor is the only place the fields are set.
 */
package com.talnoza.apply.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talnoza.apply.view.CustomSwipeRefreshLayout;

public abstract class FragmentClassBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recView;
    @NonNull
    public final CustomSwipeRefreshLayout swipeLayout;

    protected FragmentClassBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recView, CustomSwipeRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recView = recView;
        this.swipeLayout = swipeLayout;
    }
    @NonNull
    public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentClassBinding>inflate(inflater, com.talnoza.apply.R.layout.fragment_class, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentClassBinding>inflate(inflater, com.talnoza.apply.R.layout.fragment_class, null, false, bindingComponent);
    }
    public static FragmentClassBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentClassBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentClassBinding) bind(bindingComponent, view, com.talnoza.apply.R.layout.fragment_class);
    }
}
