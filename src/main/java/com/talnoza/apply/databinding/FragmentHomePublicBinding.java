/*
 * Gives typed access to the two views of the fragment_home_public layout, the RecyclerView recView
 * and the CustomSwipeRefreshLayout swipeRefreshLayout, through Android data binding. An instance
 * comes either from inflating the layout or from binding a view already inflated from it. The
 * inflate overloads all end in the four-argument form, and the bind overloads end in the
 * two-argument form. Each shorter overload fills in DataBindingUtil's default component when none
 * is given.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talnoza.apply.R;
import com.talnoza.apply.view.CustomSwipeRefreshLayout;

public abstract class FragmentHomePublicBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RecyclerView recView;
    @NonNull
    public final CustomSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Subclasses hand in the views they found in the layout. The fields are final, so these
     * references never change for the life of the binding.
     */
    protected FragmentHomePublicBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recView
        , CustomSwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recView = recView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentHomePublicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomePublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the view tree detached, for the caller to
        // add to a container later.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentHomePublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomePublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id decides which binding class DataBindingUtil creates, and that is what lets
        // this cast hold.
        return (FragmentHomePublicBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_home_public, root, attachToRoot, bindingComponent);
    }

    public static FragmentHomePublicBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomePublicBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells data binding which binding to build. The cast holds only for views
        // inflated from fragment_home_public.
        return (FragmentHomePublicBinding)bind(bindingComponent, view, R.layout.fragment_home_public);
    }
}
