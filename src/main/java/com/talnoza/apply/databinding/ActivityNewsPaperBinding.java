/*
 * Declares the typed view holder for R.layout.activity_news_paper. Its public final fields expose
 * the included title binding, the chooser rows with their icons, the refresh layout and the list.
 * The static inflate and bind overloads all end in DataBindingUtil with that layout id, which
 * creates a concrete subclass. That subclass resolves each view and passes it to the protected
 * constructor. Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talnoza.apply.R;
import com.talnoza.apply.view.CustomSwipeRefreshLayout;

/**
 * The fields are final and set once by the constructor, so a binding always refers to one inflated
 * tree; showing a fresh tree needs a new binding.
 */
public abstract class ActivityNewsPaperBinding extends ViewDataBinding {
    /**
     * Binding of the included title layout. It is registered as a contained binding, so
     * invalidation, pending-binding checks and the lifecycle owner reach it through this binding.
     */
    @NonNull
    public final LayoutPublicTitleBinding bar;
    @NonNull
    public final ImageView ivDiqu;
    @NonNull
    public final ImageView ivLook;
    @NonNull
    public final ImageView ivYear;
    @NonNull
    public final LinearLayout llChose;
    @NonNull
    public final LinearLayout llChoseRegion;
    @NonNull
    public final LinearLayout llChoseView;
    @NonNull
    public final LinearLayout llChoseYear;
    @NonNull
    public final RecyclerView recView;
    @NonNull
    public final CustomSwipeRefreshLayout swipView;

    /**
     * _localFieldCount sizes the observed-field slots in ViewDataBinding; the subclass passes 1,
     * the slot used for bar. Every view argument is already resolved from the inflated tree, and
     * nothing is looked up here.
     */
    protected ActivityNewsPaperBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutPublicTitleBinding bar, ImageView ivDiqu, ImageView ivLook, ImageView ivYear,
        LinearLayout llChose, LinearLayout llChoseRegion, LinearLayout llChoseView,
        LinearLayout llChoseYear, RecyclerView recView, CustomSwipeRefreshLayout swipView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        // Must follow the assignment above; it links bar to this binding so that a rebind
        // requested by bar runs through this binding.
        setContainedBinding(this.bar);
        this.ivDiqu = ivDiqu;
        this.ivLook = ivLook;
        this.ivYear = ivYear;
        this.llChose = llChose;
        this.llChoseRegion = llChoseRegion;
        this.llChoseView = llChoseView;
        this.llChoseYear = llChoseYear;
        this.recView = recView;
        this.swipView = swipView;
    }

    @NonNull
    public static ActivityNewsPaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so no parent's layout params are applied
        // to the root.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ActivityNewsPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated tree is added to root; a binding is returned in
        // either case.
        return DataBindingUtil.<ActivityNewsPaperBinding>inflate(inflater, R.layout.activity_news_paper, root, attachToRoot, component);
    }

    public static ActivityNewsPaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewsPaperBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds to a view that was already inflated from R.layout.activity_news_paper; the cast
        // expects the binding created for that layout.
        return (ActivityNewsPaperBinding) bind(component, view, R.layout.activity_news_paper);
    }
}
