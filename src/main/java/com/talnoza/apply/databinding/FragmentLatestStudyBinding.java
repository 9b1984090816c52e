/*
 * Exposes the ImageView ivLine, the SegmentTabLayout tl3 and the ViewPager viewpager of the
 * fragment_latest_study layout as typed fields for Android data binding.
 * FragmentLatestStudyBindingImpl supplies the concrete instance and fills these fields from the
 * inflated view tree. Instances come from inflate, which builds the layout, or from bind, which
 * wraps a tree already built. Each shorter overload forwards to a longer one, supplying
 * DataBindingUtil's default component or a null, unattached parent.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.flyco.tablayout.SegmentTabLayout;
import com.talnoza.apply.R;

public abstract class FragmentLatestStudyBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final SegmentTabLayout tl3;
    @NonNull
    public final ViewPager viewpager;

    /**
     * The parameter order is ivLine, tl3, viewpager. FragmentLatestStudyBindingImpl passes its
     * array slots in this order rather than in slot order.
     */
    protected FragmentLatestStudyBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLine
        , SegmentTabLayout tl3
        , ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLine = ivLine;
        this.tl3 = tl3;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FragmentLatestStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLatestStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentLatestStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the inflater use that parent's layout
        // params without adding the view to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLatestStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentLatestStudyBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_latest_study, root, attachToRoot, bindingComponent);
    }

    public static FragmentLatestStudyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLatestStudyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from fragment_latest_study.
        return (FragmentLatestStudyBinding)bind(bindingComponent, view, R.layout.fragment_latest_study);
    }
}
