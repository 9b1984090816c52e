/*
 * Holds typed references to the views of the activity_famous_tearch_details layout: an included
 * public title bar, image views, a recycler view, a ConstraintLayout, a RelativeLayout, four text
 * views, a plain view and a web view. The constructor, called by a subclass, assigns each once and
 * registers bar as a contained binding. The static inflate overloads build the layout through
 * DataBindingUtil, and the bind overloads wrap a view that already exists. Overloads without a
 * DataBindingComponent forward DataBindingUtil.getDefaultComponent().
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivityFamousTearchDetailsBinding extends ViewDataBinding {
    /**
     * Binding of the included public title layout. The constructor ties it to this binding as a
     * contained binding.
     */
    @NonNull
    public final LayoutPublicTitleBinding bar;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final RecyclerView recView;
    @NonNull
    public final ConstraintLayout rlContent;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvJob;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSpe;
    /**
     * Plain view reference, filled from the constructor parameter viewItem rather than a parameter
     * of the same name.
     */
    @NonNull
    public final View view;
    @NonNull
    public final WebView webView;

    /**
     * Parameters are positional, so subclasses have to keep this order. The two ImageView
     * parameters and the four TextView parameters can be swapped without a compile error, which
     * would wire fields to the wrong views.
     */
    protected ActivityFamousTearchDetailsBinding(DataBindingComponent bindingComponent,
                                                 View root, int localFieldCount, LayoutPublicTitleBinding bar,
                                                 ImageView ivBg,
                                                 ImageView ivHead,
                                                 RecyclerView recView,
                                                 ConstraintLayout rlContent,
                                                 RelativeLayout rlTop,
                                                 TextView tvDes,
                                                 TextView tvJob,
                                                 TextView tvName,
                                                 TextView tvSpe,
                                                 View viewItem,
                                                 WebView webView) {
        // localFieldCount sizes the base class's table of observed fields.
        super(bindingComponent,root,localFieldCount);
        this.bar = bar;
        // Makes this binding the container of bar, so bar's changes are reported back here.
        setContainedBinding(this.bar);
        this.ivBg = ivBg;
        this.ivHead = ivHead;
        this.recView = recView;
        this.rlContent = rlContent;
        this.rlTop = rlTop;
        this.tvDes = tvDes;
        this.tvJob = tvJob;
        this.tvName = tvName;
        this.tvSpe = tvSpe;
        // The parameter is named viewItem and the field view. Renaming one side will not break the
        // other.
        this.view = viewItem;
        this.webView = webView;
    }

    @NonNull
    public static ActivityFamousTearchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component when none is supplied, then follows the four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFamousTearchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ActivityFamousTearchDetailsBinding)DataBindingUtil.<ActivityFamousTearchDetailsBinding>inflate(inflater, com.talnoza.apply.R.layout.activity_famous_tearch_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFamousTearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFamousTearchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false leave the inflated view detached.
        return (ActivityFamousTearchDetailsBinding)DataBindingUtil.<ActivityFamousTearchDetailsBinding>inflate(inflater, com.talnoza.apply.R.layout.activity_famous_tearch_details, null, false, bindingComponent);
    }
    public static ActivityFamousTearchDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFamousTearchDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view inflated from activity_famous_tearch_details. The cast
        // holds only for a view from that layout.
        return (ActivityFamousTearchDetailsBinding)bind(bindingComponent, view, com.talnoza.apply.R.layout.activity_famous_tearch_details);
    }
}
