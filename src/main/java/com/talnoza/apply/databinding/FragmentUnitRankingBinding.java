/*
 * Exposes three views of the fragment_unit_ranking layout, a LinearLayout, a RecyclerView and a
 * CustomSwipeRefreshLayout, as final non-null fields filled once by a subclass constructor.
 * Instances come from the static inflate overloads, which build the layout, or from the bind
 * overloads, which attach to an existing tree. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward, so all of them end in DataBindingUtil.inflate
 * or ViewDataBinding.bind for R.layout.fragment_unit_ranking.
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
import android.widget.LinearLayout;

import com.talnoza.apply.R;
import com.talnoza.apply.view.CustomSwipeRefreshLayout;

public abstract class FragmentUnitRankingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRankingForm;
    @NonNull
    public final RecyclerView recView;
    @NonNull
    public final CustomSwipeRefreshLayout swipeLayout;

    protected FragmentUnitRankingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llRankingForm, RecyclerView recView, CustomSwipeRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRankingForm = llRankingForm;
        this.recView = recView;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static FragmentUnitRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUnitRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentUnitRankingBinding) DataBindingUtil.<FragmentUnitRankingBinding>inflate(inflater, R.layout.fragment_unit_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUnitRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUnitRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the returned root is detached, so the caller
        // must add it to a container.
        return (FragmentUnitRankingBinding) DataBindingUtil.<FragmentUnitRankingBinding>inflate(inflater, R.layout.fragment_unit_ranking, null, false, component);
    }

    public static FragmentUnitRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUnitRankingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentUnitRankingBinding)bind(component, view, R.layout.fragment_unit_ranking);
    }
}
