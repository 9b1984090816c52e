/*
 * Binds the fragment_recommend layout and exposes three views as final fields: a ConstraintLayout
 * named content, a RecyclerView and the app's CustomSwipeRefreshLayout. Callers either inflate the
 * layout through the static inflate methods or attach a binding to an existing view with bind.
 * Each short overload supplies the default component and ends in DataBindingUtil or
 * ViewDataBinding with R.layout.fragment_recommend.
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

import com.talnoza.apply.R;
import com.talnoza.apply.view.CustomSwipeRefreshLayout;

public abstract class FragmentRecommendBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout from the layout, held as a final field.
     */
    @NonNull
    public final ConstraintLayout content;
    /**
     * Same type as the list views in the other fragment bindings, but named recView here.
     */
    @NonNull
    public final RecyclerView recView;
    /**
     * The app's own swipe-refresh type from com.talnoza.apply.view.
     */
    @NonNull
    public final CustomSwipeRefreshLayout swipeRefreshLayout;
    /**
     * The three views must be passed in the order content, recView, swipeRefreshLayout, and each
     * is stored as passed.
     */
    protected FragmentRecommendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout content
        , RecyclerView recView
        , CustomSwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.recView = recView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * When root is non-null it supplies layout params, and with attachToRoot true the view is also
     * added.
     */
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null component is allowed.
     */
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentRecommendBinding>inflate(inflater, R.layout.fragment_recommend, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the view is returned detached.
     */
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Calls DataBindingUtil with root null and attachToRoot false.
     */
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentRecommendBinding>inflate(inflater, R.layout.fragment_recommend, null, false, bindingComponent);
    }
    /**
     * Wraps an existing fragment_recommend view using the default component.
     */
    public static FragmentRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks the binding up by layout id through ViewDataBinding.bind and casts it to this type.
     */
    public static FragmentRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRecommendBinding)bind(bindingComponent, view, R.layout.fragment_recommend);
    }

}
