/*
 * Gives typed access to the two views of the fragment_my_songs_poetry layout, a ViewPager and a
 * TabLayout from com.talnoza.apply.tablayout. Its static factories either inflate that layout or
 * wrap a view already inflated from it. Each path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind, which pick the concrete binding for the layout id, and the overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(), which may be null.
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talnoza.apply.R;
import com.talnoza.apply.tablayout.TabLayout;

public abstract class FragmentMySongsPoetryBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the mapped view tree, so one binding always refers to
     * the same pager.
     */
    @NonNull
    public final ViewPager rescourceViewpager;
    /**
     * Typed as the app's own TabLayout class rather than the design-library one, so callers work
     * with that class's API.
     */
    @NonNull
    public final TabLayout tabs;
    /**
     * Protected, so only a subclass builds it. _localFieldCount tells ViewDataBinding how many
     * observable fields to track, and the views are stored exactly as passed.
     */
    protected FragmentMySongsPoetryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ViewPager rescourceViewpager
        , TabLayout tabs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rescourceViewpager = rescourceViewpager;
        this.tabs = tabs;
    }

    /**
     * With a non-null root the new view gets root's layout params, and with attachToRoot true it
     * is also added to root.
     */
    @NonNull
    public static FragmentMySongsPoetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above but with an explicit component, which may be null.
     */
    @NonNull
    public static FragmentMySongsPoetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMySongsPoetryBinding>inflate(inflater, R.layout.fragment_my_songs_poetry, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the caller must add the returned root view to a container.
     */
    @NonNull
    public static FragmentMySongsPoetryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false to DataBindingUtil, matching the single-argument overload.
     */
    @NonNull
    public static FragmentMySongsPoetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMySongsPoetryBinding>inflate(inflater, R.layout.fragment_my_songs_poetry, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_my_songs_poetry. Unlike the inflate methods it
     * carries no NonNull mark on its result.
     */
    public static FragmentMySongsPoetryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because ViewDataBinding.bind returns the binding class registered for this
     * layout id, and that class extends this one.
     */
    public static FragmentMySongsPoetryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMySongsPoetryBinding)bind(bindingComponent, view, R.layout.fragment_my_songs_poetry);
    }

}
