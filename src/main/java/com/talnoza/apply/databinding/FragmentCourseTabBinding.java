/*
 * Gives typed access to a TabLayout from the app's own tablayout package and a ViewPager in the
 * fragment_course_tab layout. It also provides static inflate and bind factories keyed to that
 * layout id. FragmentCourseTabBindingImpl in this package finds the two views by id and supplies
 * them through the protected constructor. The class holds the two references but links nothing
 * between them, so any pairing of tabs and pager is left to callers.
 */
package com.talnoza.apply.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talnoza.apply.tablayout.TabLayout;

public abstract class FragmentCourseTabBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The order is tabs, then viewPager, matching the bindings[1] and bindings[2] casts in
     * FragmentCourseTabBindingImpl.
     */
    protected FragmentCourseTabBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabs, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentCourseTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCourseTabBinding>inflate(inflater, com.talnoza.apply.R.layout.fragment_course_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCourseTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCourseTabBinding>inflate(inflater, com.talnoza.apply.R.layout.fragment_course_tab, null, false, bindingComponent);
    }
    public static FragmentCourseTabBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCourseTabBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the inherited bind producing a binding of this layout's type, so the
        // view passed in must be the root of a fragment_course_tab layout.
        return (FragmentCourseTabBinding) bind(bindingComponent, view, com.talnoza.apply.R.layout.fragment_course_tab);
    }
}
