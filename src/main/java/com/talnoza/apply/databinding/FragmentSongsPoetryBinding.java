/*
 * Holds the RecyclerView and CustomSwipeRefreshLayout of the fragment_songs_poetry layout as
 * final, non-null fields, set once by a subclass through the protected constructor. Callers get an
 * instance either by inflating the layout or by binding a tree that already exists. The short
 * overloads only fill in DataBindingUtil.getDefaultComponent() and forward, so every route reaches
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.fragment_songs_poetry.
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

public abstract class FragmentSongsPoetryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recView;
    @NonNull
    public final CustomSwipeRefreshLayout swipeLayout;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged, and the two views are kept as given
     * with no null check.
     */
    protected FragmentSongsPoetryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recView, CustomSwipeRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recView = recView;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static FragmentSongsPoetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSongsPoetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentSongsPoetryBinding) DataBindingUtil.<FragmentSongsPoetryBinding>inflate(inflater, R.layout.fragment_songs_poetry, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSongsPoetryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSongsPoetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentSongsPoetryBinding) DataBindingUtil.<FragmentSongsPoetryBinding>inflate(inflater, R.layout.fragment_songs_poetry, null, false, component);
    }

    public static FragmentSongsPoetryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSongsPoetryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from fragment_songs_poetry instead of creating one, and
        // casts the binding returned for that layout to this type.
        return (FragmentSongsPoetryBinding)bind(component, view, R.layout.fragment_songs_poetry);
    }
}
