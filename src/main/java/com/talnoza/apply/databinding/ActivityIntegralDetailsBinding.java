/*
 * Declares the typed view handles of the activity_integral_details layout: an included title
 * binding named bar, a line image, a tab layout and a ViewPager. The protected constructor stores
 * them and links bar as a contained child so it rebinds together with this binding. The inflate
 * overloads build the layout through DataBindingUtil, and the bind overloads wrap an existing root
 * view. Forms without a component argument use the default component.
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
import android.widget.ImageView;

import com.talnoza.apply.R;
import com.talnoza.apply.tablayout.TabLayout;

public abstract class ActivityIntegralDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LayoutPublicTitleBinding bar;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewpager;
    /**
     * _localFieldCount sets how many observable fields the base class tracks, and the
     * implementation passes 1.
     */
    protected ActivityIntegralDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LayoutPublicTitleBinding bar, ImageView ivLine, TabLayout tabs, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        // Linking bar as contained has to happen after bar is assigned, so that bar rebinds as
        // part of this binding.
        setContainedBinding(this.bar);
        this.ivLine = ivLine;
        this.tabs = tabs;
        this.viewpager = viewpager;
    }
    @NonNull
    public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params, and with attachToRoot true the inflated view is also added
        // to root.
        return (ActivityIntegralDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_integral_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout attributes are not resolved
        // against one.
        return (ActivityIntegralDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_integral_details, null, false, bindingComponent);
    }
    public static ActivityIntegralDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityIntegralDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of an activity_integral_details layout.
        return (ActivityIntegralDetailsBinding)bind(bindingComponent, view, R.layout.activity_integral_details);
    }
}
