/*
 * Holds typed references to the views of the activity_my_ranking layout (a plain view, an included
 * title binding, the app's own tab layout and a ViewPager), with static factories that inflate
 * that layout or bind to a copy already inflated. The constructor registers the title binding as
 * contained, so its rebinds run through this binding. Each overload without a component forwards
 * to its counterpart with DataBindingUtil's default component. Those counterparts pass the
 * activity_my_ranking layout id to DataBindingUtil or to the base class bind.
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

/**
 * Abstract, so the factories below supply whatever subclass DataBindingUtil picks for
 * activity_my_ranking.
 */
public abstract class ActivityMyRankingBinding extends ViewDataBinding {

    @NonNull
    public final View grayLayout;
    @NonNull
    public final LayoutPublicTitleBinding includeTitle;
    /**
     * This is the app's own TabLayout from com.talnoza.apply.tablayout, not the design support one
     * used in ActivityMyExamBinding. Code written for one type does not accept the other.
     */
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The view arguments arrive already resolved; includeTitle is a binding rather than a view,
     * which is why it alone gets registered below.
     */
    protected ActivityMyRankingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View grayLayout
        , LayoutPublicTitleBinding includeTitle
        , TabLayout tabs
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grayLayout = grayLayout;
        this.includeTitle = includeTitle;
        // Makes this binding the container of the title binding, so the title's rebind requests go
        // through this one.
        setContainedBinding(this.includeTitle);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }


    @NonNull
    public static ActivityMyRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the view is added to root; with false, a non-null root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<ActivityMyRankingBinding>inflate(inflater, com.talnoza.apply.R.layout.activity_my_ranking, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and false: the layout is inflated detached, without parent layout
        // parameters.
        return DataBindingUtil.<ActivityMyRankingBinding>inflate(inflater, R.layout.activity_my_ranking, null, false, component);
    }
    public static ActivityMyRankingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyRankingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses a view that already shows activity_my_ranking instead of inflating, and casts the
        // base result to this type.
        return (ActivityMyRankingBinding)bind(component, view, com.talnoza.apply.R.layout.activity_my_ranking);
    }
}
