/*
 * Declares typed fields for seventeen views of the fragment_me layout, so a screen can reach them
 * without looking up ids: four image views, ten text views, a RecyclerView, a RelativeLayout and a
 * NestedScrollView. FragmentMeBindingImpl fills the fields by locating each view in the inflated
 * tree and passing it to the protected constructor. Instances come from inflate, which builds the
 * layout, or from bind, which wraps a tree already inflated. The shorter overloads forward to the
 * four-argument inflate and the two-argument bind, supplying DataBindingUtil's default component
 * and, for inflate, a null parent with attachToRoot false.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnoza.apply.R;

public abstract class FragmentMeBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final ImageView imgRemind;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final ImageView loginOut;
    @NonNull
    public final RecyclerView recView;
    @NonNull
    public final RelativeLayout rlStudy;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvClass;
    @NonNull
    public final TextView tvCollections;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvSongs;
    @NonNull
    public final TextView tvSpecial;
    @NonNull
    public final TextView tvUnreadNum;
    @NonNull
    public final TextView tvUserStudyScore;
    @NonNull
    public final TextView tvUserStudyTiem;
    @NonNull
    public final TextView tvUsername;

    /**
     * Parameters run in the alphabetical order of the field names. Ten of them are TextViews, so a
     * subclass that passed two in the wrong positions would still compile but would point fields
     * such as tvId and tvNotice at each other's views.
     */
    protected FragmentMeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgHead
        , ImageView imgRemind
        , ImageView ivLine
        , ImageView loginOut
        , RecyclerView recView
        , RelativeLayout rlStudy
        , NestedScrollView scrollView
        , TextView tvClass
        , TextView tvCollections
        , TextView tvId
        , TextView tvNotice
        , TextView tvSongs
        , TextView tvSpecial
        , TextView tvUnreadNum
        , TextView tvUserStudyScore
        , TextView tvUserStudyTiem
        , TextView tvUsername
    ) {
        // _localFieldCount is the number of observed fields the subclass tracks;
        // FragmentMeBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.imgRemind = imgRemind;
        this.ivLine = ivLine;
        this.loginOut = loginOut;
        this.recView = recView;
        this.rlStudy = rlStudy;
        this.scrollView = scrollView;
        this.tvClass = tvClass;
        this.tvCollections = tvCollections;
        this.tvId = tvId;
        this.tvNotice = tvNotice;
        this.tvSongs = tvSongs;
        this.tvSpecial = tvSpecial;
        this.tvUnreadNum = tvUnreadNum;
        this.tvUserStudyScore = tvUserStudyScore;
        this.tvUserStudyTiem = tvUserStudyTiem;
        this.tvUsername = tvUsername;
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent given, the root's XML layout params are not applied until the caller
        // attaches the returned tree.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because the layout id determines which binding class DataBindingUtil
        // creates.
        return (FragmentMeBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_me, root, attachToRoot, bindingComponent);
    }

    public static FragmentMeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view passed in has to be the root of an inflated fragment_me tree for the cast to
        // hold.
        return (FragmentMeBinding)bind(bindingComponent, view, R.layout.fragment_me);
    }
}
