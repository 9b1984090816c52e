/*
 * Binds the fragment_my_collection layout's RecyclerView recView and CustomSwipeRefreshLayout
 * swipView to typed, final fields under Android data binding. A subclass locates the two views and
 * passes them to the protected constructor. Callers get an instance by inflating the layout or by
 * binding a view already inflated from it. Every shorter overload reaches the four-argument
 * inflate or the two-argument bind, with DataBindingUtil's default component filled in when none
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

public abstract class FragmentMyCollectionBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RecyclerView recView;
    @NonNull
    public final CustomSwipeRefreshLayout swipView;

    /**
     * recView comes before swipView. The subclass's casts decide which located view lands in which
     * field.
     */
    protected FragmentMyCollectionBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recView
        , CustomSwipeRefreshLayout swipView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recView = recView;
        this.swipView = swipView;
    }

    @NonNull
    public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned tree stands alone until the
        // caller attaches it.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id chooses the binding class DataBindingUtil builds, which is what the cast
        // depends on.
        return (FragmentMyCollectionBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_my_collection, root, attachToRoot, bindingComponent);
    }

    public static FragmentMyCollectionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyCollectionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses R.layout.fragment_my_collection to pick the binding. The cast assumes the view came
        // from that layout.
        return (FragmentMyCollectionBinding)bind(bindingComponent, view, R.layout.fragment_my_collection);
    }
}
