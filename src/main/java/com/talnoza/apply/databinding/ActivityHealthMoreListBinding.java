/*
 * Exposes the views of the activity_health_more_list layout as public final fields: a gray overlay
 * view, the included title binding, a list, a pager, the project's CustomSwipeRefreshLayout and
 * its TabLayout. Static inflate and bind methods create the binding. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward, so all inflation ends in one DataBindingUtil
 * call with R.layout.activity_health_more_list.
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

public abstract class ActivityHealthMoreListBinding extends ViewDataBinding {
  @NonNull
  public final View grayLayout;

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

  protected ActivityHealthMoreListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View grayLayout, LayoutPublicTitleBinding includeTitle,
      RecyclerView recView, ViewPager rescourceViewpager, CustomSwipeRefreshLayout swipView,
      TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grayLayout = grayLayout;
    this.includeTitle = includeTitle;
    // Registers the included title as a child binding straight after assigning it, so its rebind
    // requests go through this binding.
    setContainedBinding(this.includeTitle);
    this.recView = recView;
    this.rescourceViewpager = rescourceViewpager;
    this.swipView = swipView;
    this.tabs = tabs;
  }

  @NonNull
  public static ActivityHealthMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged, and adds only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityHealthMoreListBinding)DataBindingUtil.<ActivityHealthMoreListBinding>inflate(inflater, R.layout.activity_health_more_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent with attachToRoot set to false, so the returned root is detached and the
    // caller must attach it.
    return (ActivityHealthMoreListBinding)DataBindingUtil.<ActivityHealthMoreListBinding>inflate(inflater, R.layout.activity_health_more_list, null, false, component);
  }

  public static ActivityHealthMoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHealthMoreListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to views that already exist. The cast holds only if the view was inflated from
    // activity_health_more_list.
    return (ActivityHealthMoreListBinding)bind(component, view, R.layout.activity_health_more_list);
  }
}
