/*
 * Abstract data binding for the activity_class_history layout. It holds the included title binding
 * (bar), a ViewPager, the app's TabLayout and a plain View, all final and set only through the
 * protected constructor. The inflate overloads add the default DataBindingComponent, a null parent
 * and attachToParent false where they are omitted, and all reach DataBindingUtil.inflate with
 * R.layout.activity_class_history. The bind overloads end in ViewDataBinding.bind with the same
 * layout id.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.talnoza.apply.tablayout.TabLayout;

/**
 * Declares no binding variables; it only gives typed access to the layout's views.
 */
public abstract class ActivityClassHistoryBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final LayoutPublicTitleBinding bar;
    @NonNull
    public final ViewPager rescourceViewpager;
    /**
     * Uses the TabLayout from com.talnoza.apply.tablayout, not a support library class.
     */
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final View view;
    protected ActivityClassHistoryBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , LayoutPublicTitleBinding bar
        , ViewPager rescourceViewpager
        , TabLayout tabs
        , View view
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.bar = bar;
        // Registers bar as a child binding, so its rebind requests go through this parent.
        setContainedBinding(this.bar);
        this.rescourceViewpager = rescourceViewpager;
        this.tabs = tabs;
        this.view = view;
    }
    //[End] Base Binding View
    //[Start] Inflate Binding View
    public static



    @NonNull

    ActivityClassHistoryBinding inflate(
        @NonNull android.view.LayoutInflater layoutInflater


    ) {
        // Default component with no parent; the root comes back detached.
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    //[End] Inflate Binding View
    //[Start] Inflate Binding View
public static

@NonNull

ActivityClassHistoryBinding inflate(
    @NonNull android.view.LayoutInflater layoutInflater
         ,@Nullable android.view.ViewGroup viewGroup,boolean attachToParent

    ) {
        // The parent supplies layout params. attachToParent decides whether the root is also added
        // to it.
        return inflate(layoutInflater, viewGroup, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    //[End] Inflate Binding View

    //[Start] Inflate Binding View
    public static

    @NonNull



    ActivityClassHistoryBinding inflate(
        @NonNull android.view.LayoutInflater layoutInflater
        ,@Nullable android.databinding.DataBindingComponent bindingComponent


    ) {
        // A null parent with false returns a detached root without parent layout params.
        return inflate(layoutInflater, null, false, bindingComponent);
    }

    //[End] Inflate Binding View
    //[Start] Inflate Binding View
public static

@NonNull



ActivityClassHistoryBinding inflate(
    @NonNull android.view.LayoutInflater layoutInflater


    ,@Nullable android.view.ViewGroup viewGroup
    ,boolean attachToParent
    ,@Nullable android.databinding.DataBindingComponent bindingComponent

    ) {
        // Final step of every inflate overload; the type argument must match the binding that
        // DataBindingUtil registers for this layout.
        return android.databinding.DataBindingUtil.<ActivityClassHistoryBinding>inflate(layoutInflater, com.talnoza.apply.R.layout.activity_class_history, viewGroup, attachToParent, bindingComponent);
    }

    //[End] Inflate Binding View

    //[Start] Bind View
    public static



    ActivityClassHistoryBinding bind(
        @NonNull android.view.View view
        

    ) {
        // Wraps an existing view tree with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    //[End] Bind View

    //[Start] Bind View
public static
 ActivityClassHistoryBinding bind(
    @NonNull android.view.View view
        
    ,@Nullable android.databinding.DataBindingComponent bindingComponent

    ) {
        // The view must be the root of activity_class_history for the cast to hold.
        return (ActivityClassHistoryBinding)bind(bindingComponent, view, com.talnoza.apply.R.layout.activity_class_history);
    }

    //[End] Bind View
}
