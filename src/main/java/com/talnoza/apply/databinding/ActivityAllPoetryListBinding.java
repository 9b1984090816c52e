/*
 * Exposes the views of the activity_all_poetry_list layout as final fields: a constraint
 * container, an image view, a list, a custom swipe-refresh layout and a plain offset view, plus
 * the binding of an embedded title layout. Its static factories inflate that layout or bind an
 * existing view, filling in DataBindingUtil's default component when none is given. A subclass
 * chosen by the layout id then assigns the fields.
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
import android.widget.ImageView;

import com.talnoza.apply.R;
import com.talnoza.apply.view.CustomSwipeRefreshLayout;

public abstract class ActivityAllPoetryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * Binding of the included title layout, not a view; the constructor registers it as contained.
   */
  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  @NonNull
  public final ImageView ivWritePoetry;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final CustomSwipeRefreshLayout swipView;

  /**
   * Plain View with no specific type, so only View methods are available.
   */
  @NonNull
  public final View viewOffset;

  protected ActivityAllPoetryListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, LayoutPublicTitleBinding includeTitle,
      ImageView ivWritePoetry, RecyclerView recView, CustomSwipeRefreshLayout swipView,
      View viewOffset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeTitle = includeTitle;
    // Needs the field assigned first; registering links the title binding to this one as its
    // container.
    setContainedBinding(this.includeTitle);
    this.ivWritePoetry = ivWritePoetry;
    this.recView = recView;
    this.swipView = swipView;
    this.viewOffset = viewOffset;
  }

  @NonNull
  public static ActivityAllPoetryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches to the parent only when attachToParent is true; otherwise the parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllPoetryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAllPoetryListBinding)DataBindingUtil.<ActivityAllPoetryListBinding>inflate(inflater, R.layout.activity_all_poetry_list, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityAllPoetryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllPoetryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent: the root is returned detached, with no layout params from a container.
    return (ActivityAllPoetryListBinding)DataBindingUtil.<ActivityAllPoetryListBinding>inflate(inflater, R.layout.activity_all_poetry_list, null, false, bindingComponent);
  }

  public static ActivityAllPoetryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAllPoetryListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view has to come from activity_all_poetry_list for the library to produce this binding.
    return (ActivityAllPoetryListBinding)bind(bindingComponent, view, R.layout.activity_all_poetry_list);
  }
}
