/*
 * Holds typed references to the views of the activity_my_songs_poetrys layout: a ConstraintLayout,
 * a ViewPager, three RelativeLayouts and a design-support TabLayout. It also provides static
 * factories that inflate the layout or bind to a copy already inflated. It contains no included
 * binding, so the constructor only stores views. Each inflate or bind overload without a component
 * forwards to its counterpart with DataBindingUtil's default component. Those counterparts pass
 * the activity_my_songs_poetrys layout id to DataBindingUtil or to the base bind.
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.talnoza.apply.R;

/**
 * Abstract, so callers get instances only through the factories, which return the subclass
 * DataBindingUtil chooses for this layout.
 */
public abstract class ActivityMySongsPoetrysBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ViewPager rescourceViewpager;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlMedia;
    @NonNull
    public final RelativeLayout rlTabs;
    /**
     * This is the design support TabLayout, not the app's own class that the ranking and think
     * bindings use.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Only views are passed in, with no contained binding, so there is nothing to register after
     * storing them.
     */
    protected ActivityMySongsPoetrysBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , ViewPager rescourceViewpager
        , RelativeLayout rlBack
        , RelativeLayout rlMedia
        , RelativeLayout rlTabs
        , TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rescourceViewpager = rescourceViewpager;
        this.rlBack = rlBack;
        this.rlMedia = rlMedia;
        this.rlTabs = rlTabs;
        this.tabLayout = tabLayout;
    }


    @NonNull
    public static ActivityMySongsPoetrysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySongsPoetrysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, a non-null root only provides layout parameters; when it is
        // true, the view is also added to root.
        return android.databinding.DataBindingUtil.<ActivityMySongsPoetrysBinding>inflate(inflater, com.talnoza.apply.R.layout.activity_my_songs_poetrys, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMySongsPoetrysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySongsPoetrysBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with a null parent, so no parent layout parameters are applied.
        return DataBindingUtil.<ActivityMySongsPoetrysBinding>inflate(inflater, R.layout.activity_my_songs_poetrys, null, false, component);
    }
    public static ActivityMySongsPoetrysBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMySongsPoetrysBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated activity_my_songs_poetrys view instead of creating one, and
        // narrows the result to this type.
        return (ActivityMySongsPoetrysBinding)bind(component, view, com.talnoza.apply.R.layout.activity_my_songs_poetrys);
    }
}
