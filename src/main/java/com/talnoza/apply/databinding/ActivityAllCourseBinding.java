/*
 * Exposes the views of the activity_all_course layout as final fields: several linear layouts,
 * text and image views, a plain view, a frame, a list, a custom swipe-refresh layout and the
 * binding of an embedded title layout. Callers obtain instances through the static inflate and
 * bind overloads. These pass the activity_all_course layout id to the library, and overloads
 * without a component fall back to DataBindingUtil's default component.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnoza.apply.R;
import com.talnoza.apply.view.CustomSwipeRefreshLayout;

public abstract class ActivityAllCourseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragMenu;

  @NonNull
  public final TextView from;

  /**
   * A binding for the embedded title layout rather than a view; its own views are reached through
   * its fields.
   */
  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  /**
   * Typed only as View, so no subclass methods are available without a cast.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final LinearLayout menuFrom;

  @NonNull
  public final LinearLayout menuNew;

  @NonNull
  public final LinearLayout menuSort;

  @NonNull
  public final TextView numOnLineTime;

  @NonNull
  public final RecyclerView rcyCourse;

  @NonNull
  public final TextView score;

  /**
   * The app's own swipe-refresh class, so the view in the layout is cast to that exact type.
   */
  @NonNull
  public final CustomSwipeRefreshLayout swipeLayout;

  /**
   * Receives views already found and cast by a subclass; the count says how many observed local
   * fields that subclass tracks.
   */
  protected ActivityAllCourseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragMenu, TextView from, LayoutPublicTitleBinding includeTitle,
      ImageView ivOne, ImageView ivThree, ImageView ivTwo, View line2, LinearLayout menu,
      LinearLayout menuFrom, LinearLayout menuNew, LinearLayout menuSort, TextView numOnLineTime,
      RecyclerView rcyCourse, TextView score, CustomSwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragMenu = fragMenu;
    this.from = from;
    this.includeTitle = includeTitle;
    // Registers the title binding as contained only after it is stored, so it is nested under this
    // binding rather than standing alone.
    setContainedBinding(this.includeTitle);
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.line2 = line2;
    this.menu = menu;
    this.menuFrom = menuFrom;
    this.menuNew = menuNew;
    this.menuSort = menuSort;
    this.numOnLineTime = numOnLineTime;
    this.rcyCourse = rcyCourse;
    this.score = score;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAllCourseBinding)DataBindingUtil.<ActivityAllCourseBinding>inflate(inflater, R.layout.activity_all_course, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the root is created detached and its layout params are
    // not resolved from any container.
    return (ActivityAllCourseBinding)DataBindingUtil.<ActivityAllCourseBinding>inflate(inflater, R.layout.activity_all_course, null, false, bindingComponent);
  }

  public static ActivityAllCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAllCourseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Succeeds only on a view inflated from activity_all_course, since the layout id selects the
    // binding class.
    return (ActivityAllCourseBinding)bind(bindingComponent, view, R.layout.activity_all_course);
  }
}
