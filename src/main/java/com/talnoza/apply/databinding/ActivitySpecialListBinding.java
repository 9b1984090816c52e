/*
 * Typed view holder for the special-list layout: the included title binding as bar, a RecyclerView
 * and a CustomSwipeRefreshLayout. Static factories inflate activity_special_list through
 * DataBindingUtil or bind a view that already holds it. The constructor links bar to this binding
 * as its container.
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

import com.talnoza.apply.R;
import com.talnoza.apply.view.CustomSwipeRefreshLayout;

public abstract class ActivitySpecialListBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutPublicTitleBinding bar;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  protected ActivitySpecialListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutPublicTitleBinding bar, RecyclerView recView,
      CustomSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Links bar to this binding right after storing it, so rebinds requested by the title go
    // through this binding.
    setContainedBinding(this.bar);
    this.recView = recView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Without a component argument, DataBindingUtil's default component is used.
   */
  @NonNull
  public static ActivitySpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySpecialListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_special_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static ActivitySpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySpecialListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_special_list, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view tree of activity_special_list instead of inflating one.
   */
  public static ActivitySpecialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySpecialListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySpecialListBinding)bind(bindingComponent, view, R.layout.activity_special_list);
  }
}
