/*
 * Gives typed access to eighteen views of the fragment_my_ranking layout: four image views, four
 * relative layouts, a ConstraintLayout, a RecyclerView and eight text views. A subclass finds each
 * view in the inflated tree and passes it to the protected constructor, which stores it in a final
 * field. Instances come from the inflate overloads, which build the layout, or the bind overloads,
 * which wrap a tree already built. Shorter overloads forward to longer ones and fill in
 * DataBindingUtil's default component or a null, unattached parent.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnoza.apply.R;

public abstract class FragmentMyRankingBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imgHeadFirst;
    @NonNull
    public final ImageView imgHeadSecond;
    @NonNull
    public final ImageView imgHeadThird;
    /**
     * The declared type is RelativeLayout, whatever the field name says. Code using this field
     * should go by the type.
     */
    @NonNull
    public final RelativeLayout linearLayout;
    /**
     * This one is a ConstraintLayout, unlike the RelativeLayout fields around it.
     */
    @NonNull
    public final ConstraintLayout llRankingHead;
    @NonNull
    public final RecyclerView recView;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RelativeLayout rl3;
    @NonNull
    public final RelativeLayout rlRlRanking;
    @NonNull
    public final TextView tvMyRanking;
    @NonNull
    public final TextView tvMyStudyTime;
    @NonNull
    public final TextView tvRankingFirst;
    @NonNull
    public final TextView tvRankingNameFirst;
    @NonNull
    public final TextView tvRankingNameSecond;
    @NonNull
    public final TextView tvRankingNameThird;
    @NonNull
    public final TextView tvRankingSecond;
    @NonNull
    public final TextView tvRankingThird;

    /**
     * Parameters follow the alphabetical order of the field names. Eight are TextViews and four
     * are ImageViews, so a subclass passing two views of the same type in swapped positions would
     * compile yet bind, say, tvRankingSecond to the view meant for tvRankingThird.
     */
    protected FragmentMyRankingBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , ImageView imgHeadFirst
        , ImageView imgHeadSecond
        , ImageView imgHeadThird
        , RelativeLayout linearLayout
        , ConstraintLayout llRankingHead
        , RecyclerView recView
        , RelativeLayout rl1
        , RelativeLayout rl3
        , RelativeLayout rlRlRanking
        , TextView tvMyRanking
        , TextView tvMyStudyTime
        , TextView tvRankingFirst
        , TextView tvRankingNameFirst
        , TextView tvRankingNameSecond
        , TextView tvRankingNameThird
        , TextView tvRankingSecond
        , TextView tvRankingThird
    ) {
        // Each view is stored once, and the final fields keep every reference fixed for the life
        // of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imgHeadFirst = imgHeadFirst;
        this.imgHeadSecond = imgHeadSecond;
        this.imgHeadThird = imgHeadThird;
        this.linearLayout = linearLayout;
        this.llRankingHead = llRankingHead;
        this.recView = recView;
        this.rl1 = rl1;
        this.rl3 = rl3;
        this.rlRlRanking = rlRlRanking;
        this.tvMyRanking = tvMyRanking;
        this.tvMyStudyTime = tvMyStudyTime;
        this.tvRankingFirst = tvRankingFirst;
        this.tvRankingNameFirst = tvRankingNameFirst;
        this.tvRankingNameSecond = tvRankingNameSecond;
        this.tvRankingNameThird = tvRankingNameThird;
        this.tvRankingSecond = tvRankingSecond;
        this.tvRankingThird = tvRankingThird;
    }

    @NonNull
    public static FragmentMyRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the tree is returned unattached and the caller
        // attaches it.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentMyRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying the parent while leaving attachToRoot false lets the inflater apply that
        // parent's layout params without adding the view.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects which binding DataBindingUtil builds, which is what makes this
        // cast hold.
        return (FragmentMyRankingBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_my_ranking, root, attachToRoot, bindingComponent);
    }

    public static FragmentMyRankingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyRankingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of an inflated fragment_my_ranking tree.
        return (FragmentMyRankingBinding)bind(bindingComponent, view, R.layout.fragment_my_ranking);
    }
}
