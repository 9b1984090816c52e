/*
 * Holds typed handles to the views of the activity_public_view layout: a tab strip, a view pager,
 * a swipe-refresh container, a RecyclerView, two plain views and the included title binding. It
 * also exposes the inflate and bind overloads, each of which ends in the data binding library with
 * R.layout.activity_public_view; those without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the located views through
 * the protected constructor.
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talnoza.apply.R;
import com.talnoza.apply.tablayout.TabLayout;
import com.talnoza.apply.view.CustomSwipeRefreshLayout;

/**
 * Typed references to the views of activity_public_view (grayLayout, includeTitle, recView,
 * rescourceViewpager, swipView, tabs, viewOffset). All of them are assigned once here.
 */
public abstract class ActivityPublicViewBinding extends ViewDataBinding {
  /**
   * Typed only as View, so no subclass methods are available without a cast.
   */
  @NonNull
  public final View grayLayout;

  /**
   * A nested binding, not a view; the title's own views are reached through it.
   */
  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final ViewPager rescourceViewpager;

  @NonNull
  public final CustomSwipeRefreshLayout swipView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View viewOffset;

  /**
   * Parameters are in alphabetical order by field name, and the subclass must pass its slots in
   * exactly this order.
   */
  protected ActivityPublicViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View grayLayout, LayoutPublicTitleBinding includeTitle,
      RecyclerView recView, ViewPager rescourceViewpager, CustomSwipeRefreshLayout swipView,
      TabLayout tabs, View viewOffset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grayLayout = grayLayout;
    this.includeTitle = includeTitle;
    // Makes this binding the container of includeTitle so the two are linked.
    setContainedBinding(this.includeTitle);
    this.recView = recView;
    this.rescourceViewpager = rescourceViewpager;
    this.swipView = swipView;
    this.tabs = tabs;
    this.viewOffset = viewOffset;
  }

  @NonNull
  public static ActivityPublicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new view to root, while false uses root only for layout
    // parameters.
    return DataBindingUtil.<ActivityPublicViewBinding>inflate(inflater, R.layout.activity_public_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root is detached.
    return DataBindingUtil.<ActivityPublicViewBinding>inflate(inflater, R.layout.activity_public_view, null, false, component);
  }

  public static ActivityPublicViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublicViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view should be the root of an activity_public_view layout for the cast to this type to hold.
    return (ActivityPublicViewBinding)bind(component, view, R.layout.activity_public_view);
  }
}
