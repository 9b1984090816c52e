/*
 * Exposes the views of the activity_my_info layout as final fields: two image views, a
 * LinearLayout, a RecyclerView and eight text views. Static factories either inflate that layout
 * or attach to a copy already inflated. Unlike the exam, ranking and think bindings, it has no
 * included title binding, so the constructor only stores views and registers no contained binding.
 * The inflate and bind overloads that lack a component supply DataBindingUtil's default one and
 * then hand the activity_my_info layout id to DataBindingUtil or to the base bind.
 * ActivityMyInfoBindingImpl fills the fields from its mapped view array.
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
import android.widget.TextView;

import com.talnoza.apply.R;

/**
 * Every field is final and marked NonNull, so each view has to be present in the layout at the
 * slot the subclass reads it from.
 */
public abstract class ActivityMyInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBg;
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final LinearLayout llPublicLeft;
    @NonNull
    public final RecyclerView recView;
    @NonNull
    public final TextView tvFixImghead;
    @NonNull
    public final TextView tvJob;
    @NonNull
    public final TextView tvMyIdentity;
    @NonNull
    public final TextView tvMyJobstate;
    @NonNull
    public final TextView tvMyName;
    @NonNull
    public final TextView tvMyRankingState;
    @NonNull
    public final TextView tvPublicLeft;
    @NonNull
    public final TextView tvPublicTitle;

    /**
     * _localFieldCount is the number of observable fields the binding tracks;
     * ActivityMyInfoBindingImpl passes 0 because it observes nothing.
     */
    protected ActivityMyInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBg
        , ImageView imgHead
        , LinearLayout llPublicLeft
        , RecyclerView recView
        , TextView tvFixImghead
        , TextView tvJob
        , TextView tvMyIdentity
        , TextView tvMyJobstate
        , TextView tvMyName
        , TextView tvMyRankingState
        , TextView tvPublicLeft
        , TextView tvPublicTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBg = imgBg;
        this.imgHead = imgHead;
        this.llPublicLeft = llPublicLeft;
        this.recView = recView;
        this.tvFixImghead = tvFixImghead;
        this.tvJob = tvJob;
        this.tvMyIdentity = tvMyIdentity;
        this.tvMyJobstate = tvMyJobstate;
        this.tvMyName = tvMyName;
        this.tvMyRankingState = tvMyRankingState;
        this.tvPublicLeft = tvPublicLeft;
        this.tvPublicTitle = tvPublicTitle;
    }


    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the new view is added to root; when it is false, a non-null
        // root only contributes layout parameters.
        return android.databinding.DataBindingUtil.<ActivityMyInfoBinding>inflate(inflater, com.talnoza.apply.R.layout.activity_my_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent, so no parent layout parameters reach the new root
        // view.
        return DataBindingUtil.<ActivityMyInfoBinding>inflate(inflater, R.layout.activity_my_info, null, false, component);
    }
    public static ActivityMyInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches to a view that already holds activity_my_info rather than inflating one, and
        // casts the base result to this type.
        return (ActivityMyInfoBinding)bind(component, view, com.talnoza.apply.R.layout.activity_my_info);
    }
}
