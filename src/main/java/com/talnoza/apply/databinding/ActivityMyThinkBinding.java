/*
 * Holds typed references to the views of the activity_my_think layout (an included title binding,
 * the app's own tab layout and a ViewPager), with static factories that inflate that layout or
 * bind to a copy already inflated. The constructor registers the title binding as contained, so
 * the title's rebinds are driven through this binding. Overloads without a component forward to
 * those that take DataBindingUtil's default component. Those in turn pass the activity_my_think
 * layout id to DataBindingUtil or to the base bind.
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
 * Abstract, so the factories below supply the subclass DataBindingUtil picks for
 * activity_my_think.
 */
public abstract class ActivityMyThinkBinding extends ViewDataBinding {

    @NonNull
    public final LayoutPublicTitleBinding includeTitle;
    /**
     * This is the app's own TabLayout from com.talnoza.apply.tablayout, not the design support
     * widget.
     */
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewPager;

    protected ActivityMyThinkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutPublicTitleBinding includeTitle
        , TabLayout tabs
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        // Registers the title binding as contained, so its rebind requests are routed through this
        // binding rather than scheduled separately.
        setContainedBinding(this.includeTitle);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }


    @NonNull
    public static ActivityMyThinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyThinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the new view joins root; with false, a non-null root only lends
        // layout parameters.
        return android.databinding.DataBindingUtil.<ActivityMyThinkBinding>inflate(inflater, com.talnoza.apply.R.layout.activity_my_think, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyThinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyThinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent and false, so the view is inflated detached and without parent layout
        // parameters.
        return DataBindingUtil.<ActivityMyThinkBinding>inflate(inflater, R.layout.activity_my_think, null, false, component);
    }
    public static ActivityMyThinkBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyThinkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches to an existing activity_my_think view instead of inflating, and casts the base
        // result to this type.
        return (ActivityMyThinkBinding)bind(component, view, com.talnoza.apply.R.layout.activity_my_think);
    }
}
