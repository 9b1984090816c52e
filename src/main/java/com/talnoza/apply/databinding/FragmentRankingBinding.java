/*
 * Binds the fragment_ranking layout and exposes a single RecyclerView, recView, as a final field.
 * The static inflate overloads create the layout and its binding, and the bind overloads wrap an
 * already inflated view. The short forms forward to the component-taking forms with
 * DataBindingUtil.getDefaultComponent(), and those pass R.layout.fragment_ranking to the library.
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

public abstract class FragmentRankingBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the mapped views.
     */
    @NonNull
    public final RecyclerView recView;
    /**
     * Used only by the concrete subclass. The count is the number of observed fields the base
     * tracks.
     */
    protected FragmentRankingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recView = recView;
    }

    /**
     * A non-null root gives layout params, and attachToRoot also adds the view to it.
     */
    @NonNull
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts a null component.
     */
    @NonNull
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentRankingBinding>inflate(inflater, R.layout.fragment_ranking, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the result is unattached.
     */
    @NonNull
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false to DataBindingUtil.
     */
    @NonNull
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentRankingBinding>inflate(inflater, R.layout.fragment_ranking, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_ranking.
     */
    public static FragmentRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * ViewDataBinding.bind finds the binding for this layout id, and the cast narrows it.
     */
    public static FragmentRankingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRankingBinding)bind(bindingComponent, view, R.layout.fragment_ranking);
    }

}
