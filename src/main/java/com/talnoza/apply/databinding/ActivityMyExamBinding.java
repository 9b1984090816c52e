/*
 * Holds typed references to the views of the activity_my_exam layout (an included title binding, a
 * plain divider view, a design-support TabLayout and a ViewPager), with static factories that
 * either inflate that layout or attach to a copy already inflated. Each overload without a
 * component forwards to its counterpart with DataBindingUtil's default component. Those
 * counterparts pass the activity_my_exam layout id to DataBindingUtil or to the base class bind,
 * which supply the concrete subclass.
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

import com.talnoza.apply.R;

/**
 * Abstract, so instances come only from the factories below, which return whatever subclass
 * DataBindingUtil chooses for activity_my_exam.
 */
public abstract class ActivityMyExamBinding extends ViewDataBinding {

    @NonNull
    public final LayoutPublicTitleBinding includeTitle;
    @NonNull
    public final View line;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewPager;

    protected ActivityMyExamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutPublicTitleBinding includeTitle
        , View line
        , TabLayout tabs
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        // Registers the title binding as contained in this one, so the title's rebind requests are
        // routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.includeTitle);
        this.line = line;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMyExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters; with
        // true, the inflated view is also added to root.
        return android.databinding.DataBindingUtil.<ActivityMyExamBinding>inflate(inflater, com.talnoza.apply.R.layout.activity_my_exam, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the layout is inflated detached and no parent layout
        // parameters are applied to it.
        return DataBindingUtil.<ActivityMyExamBinding>inflate(inflater, R.layout.activity_my_exam, null, false, component);
    }
    public static ActivityMyExamBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyExamBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds to a view that already shows activity_my_exam instead of inflating a new one, and
        // narrows the base result to this type.
        return (ActivityMyExamBinding)bind(component, view, com.talnoza.apply.R.layout.activity_my_exam);
    }
}
