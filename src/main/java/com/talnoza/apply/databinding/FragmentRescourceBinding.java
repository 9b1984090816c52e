/*
 * Binds the fragment_rescource layout and exposes nine of its views as final fields, among them a
 * ViewPager, a design-library TabLayout and several ImageView and RelativeLayout fields. The
 * static inflate overloads build the tree and binding together, and the bind overloads attach to
 * an existing view. All of them resolve through DataBindingUtil or ViewDataBinding with
 * R.layout.fragment_rescource, and the default component is used when none is passed.
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnoza.apply.R;

public abstract class FragmentRescourceBinding extends ViewDataBinding {

    /**
     * Typed as TextView, so only TextView methods are available without a cast.
     */
    @NonNull
    public final TextView etSearch;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final ImageView menu;
    /**
     * A ViewPager field with the same name as the one in FragmentMySongsPoetryBinding, but
     * belonging to a different layout.
     */
    @NonNull
    public final ViewPager rescourceViewpager;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final RelativeLayout rlVoice;
    /**
     * This is android.support.design.widget.TabLayout, not the com.talnoza.apply.tablayout class
     * used in FragmentMySongsPoetryBinding, so code shared between the two fields must handle both
     * types.
     */
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ImageView zwy;
    /**
     * Takes the nine views in a fixed order that the subclass must match, and stores each one as
     * passed after the base constructor runs.
     */
    protected FragmentRescourceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView etSearch
        , ImageView ivSearch
        , ImageView ivVoice
        , ImageView menu
        , ViewPager rescourceViewpager
        , RelativeLayout rlSearch
        , RelativeLayout rlVoice
        , TabLayout tabs
        , ImageView zwy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.ivVoice = ivVoice;
        this.menu = menu;
        this.rescourceViewpager = rescourceViewpager;
        this.rlSearch = rlSearch;
        this.rlVoice = rlVoice;
        this.tabs = tabs;
        this.zwy = zwy;
    }

    /**
     * A non-null root gives layout params, and attachToRoot decides whether the view is added to
     * it.
     */
    @NonNull
    public static FragmentRescourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component may be null.
     */
    @NonNull
    public static FragmentRescourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentRescourceBinding>inflate(inflater, R.layout.fragment_rescource, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the caller attaches the view.
     */
    @NonNull
    public static FragmentRescourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes root null and attachToRoot false to DataBindingUtil.
     */
    @NonNull
    public static FragmentRescourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentRescourceBinding>inflate(inflater, R.layout.fragment_rescource, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_rescource, using the default component.
     */
    public static FragmentRescourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * ViewDataBinding.bind returns the binding for this layout id, and the cast narrows it to this
     * class.
     */
    public static FragmentRescourceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRescourceBinding)bind(bindingComponent, view, R.layout.fragment_rescource);
    }

}
