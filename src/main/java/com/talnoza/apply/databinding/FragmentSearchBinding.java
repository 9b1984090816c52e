/*
 * Holds typed references to the fragment_search layout's views and offers static factories that
 * create an instance. Every inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and ends in DataBindingUtil.inflate with
 * R.layout.fragment_search; both bind overloads end in ViewDataBinding.bind for an already
 * inflated view. A subclass supplies the views through the protected constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnoza.apply.R;
import com.talnoza.apply.view.CustomSwipeRefreshLayout;
import pl.droidsonroids.gif.GifImageView;

/**
 * Typed references to the views of fragment_search (ivProgressLoading, layoutDialogProgressTv,
 * recView, rlProgress, swipeRefreshLayout). All of them are assigned once here.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView ivProgressLoading;

  @NonNull
  public final TextView layoutDialogProgressTv;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  protected FragmentSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, GifImageView ivProgressLoading, TextView layoutDialogProgressTv,
      RecyclerView recView, RelativeLayout rlProgress,
      CustomSwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount is the number of observable fields the subclass tracks; the view fields are
    // final and fixed after this.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProgressLoading = ivProgressLoading;
    this.layoutDialogProgressTv = layoutDialogProgressTv;
    this.recView = recView;
    this.rlProgress = rlProgress;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot true the new view is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSearchBinding>inflate(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view's layout parameters are not resolved against any
    // container and the view is left unattached.
    return DataBindingUtil.<FragmentSearchBinding>inflate(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // For a view already inflated from fragment_search; the cast assumes the binding found for
    // that layout is a FragmentSearchBinding.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
