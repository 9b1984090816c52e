/*
 * Holds the RecyclerView, CustomSwipeRefreshLayout and TextView tvHint of the fragment_zwy_study
 * layout as final non-null fields. FragmentZwyStudyBindingImpl supplies them in that order through
 * the protected constructor. The inflate overloads create the tree and the bind overloads wrap an
 * existing one. Every overload missing a DataBindingComponent forwards
 * DataBindingUtil.getDefaultComponent() to its longer form, so each call reaches
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.fragment_zwy_study.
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
import android.widget.TextView;

import com.talnoza.apply.R;
import com.talnoza.apply.view.CustomSwipeRefreshLayout;

public abstract class FragmentZwyStudyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recView;
    @NonNull
    public final CustomSwipeRefreshLayout swipView;
    @NonNull
    public final TextView tvHint;

    /**
     * The views are stored without checks; FragmentZwyStudyBindingImpl passes bindings[3], [2] and
     * [1] here, which its id map gives to rec_view, swip_view and tv_hint.
     */
    protected FragmentZwyStudyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recView, CustomSwipeRefreshLayout swipView, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recView = recView;
        this.swipView = swipView;
        this.tvHint = tvHint;
    }

    @NonNull
    public static FragmentZwyStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentZwyStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Delegates to DataBindingUtil.inflate, which inflates fragment_zwy_study under the given
        // parent and adds it there only when attachToRoot is true.
        return (FragmentZwyStudyBinding) DataBindingUtil.<FragmentZwyStudyBinding>inflate(inflater, R.layout.fragment_zwy_study, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentZwyStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentZwyStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentZwyStudyBinding) DataBindingUtil.<FragmentZwyStudyBinding>inflate(inflater, R.layout.fragment_zwy_study, null, false, component);
    }

    public static FragmentZwyStudyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentZwyStudyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentZwyStudyBinding)bind(component, view, R.layout.fragment_zwy_study);
    }
}
