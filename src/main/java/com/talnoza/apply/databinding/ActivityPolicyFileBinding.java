/*
 * Gives typed access to the views of the activity_policy_file layout, plus static factories that
 * inflate that layout or bind an existing view tree through DataBindingUtil. The abstract class
 * only holds the view references. A concrete subclass finds the views and hands them to the
 * protected constructor in parameter order. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its two-argument or four-argument twin.
 * As a result, every inflate path reaches DataBindingUtil.inflate with
 * R.layout.activity_policy_file, and every bind path reaches bind with that layout id.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnoza.apply.R;
import com.talnoza.apply.tablayout.TabLayout;
import com.talnoza.apply.view.CustomSwipeRefreshLayout;

public abstract class ActivityPolicyFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView from;

  @NonNull
  public final View grayLayout;

  /**
   * Unlike the other fields, this holds the binding of the included title layout, not a single
   * view.
   */
  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final LinearLayout menuClassify;

  @NonNull
  public final LinearLayout menuNew;

  @NonNull
  public final LinearLayout menuTheme;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final ViewPager resLawViewpager;

  @NonNull
  public final ViewPager rescourceViewpager;

  @NonNull
  public final TextView score;

  @NonNull
  public final CustomSwipeRefreshLayout swipView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvcountry;

  protected ActivityPolicyFileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView from, View grayLayout, LayoutPublicTitleBinding includeTitle,
      ImageView ivOne, ImageView ivThree, ImageView ivTwo, LinearLayout menu,
      LinearLayout menuClassify, LinearLayout menuNew, LinearLayout menuTheme,
      RecyclerView recView, ViewPager resLawViewpager, ViewPager rescourceViewpager,
      TextView score, CustomSwipeRefreshLayout swipView, TabLayout tabs, TextView tvcountry) {
    // The count tells the base class how many observable local fields the subclass tracks, each by
    // its own local field id.
    super(_bindingComponent, _root, _localFieldCount);
    this.from = from;
    this.grayLayout = grayLayout;
    this.includeTitle = includeTitle;
    // Registers the title binding as contained in this one, so its pending bindings run from this
    // binding's executeBindings instead of independently.
    setContainedBinding(this.includeTitle);
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.menu = menu;
    this.menuClassify = menuClassify;
    this.menuNew = menuNew;
    this.menuTheme = menuTheme;
    this.recView = recView;
    this.resLawViewpager = resLawViewpager;
    this.rescourceViewpager = rescourceViewpager;
    this.score = score;
    this.swipView = swipView;
    this.tabs = tabs;
    this.tvcountry = tvcountry;
  }

  @NonNull
  public static ActivityPolicyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root is still used
    // for layout parameters if it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast repeats the generic type argument; the layout id fixes which binding class
    // DataBindingUtil creates.
    return (ActivityPolicyFileBinding)DataBindingUtil.<ActivityPolicyFileBinding>inflate(inflater, R.layout.activity_policy_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no layout
    // parameters from a container; the caller must add it to a hierarchy or set it as content.
    return (ActivityPolicyFileBinding)DataBindingUtil.<ActivityPolicyFileBinding>inflate(inflater, R.layout.activity_policy_file, null, false, component);
  }

  /**
   * Expects a view that was already inflated from activity_policy_file; no inflation happens here.
   */
  public static ActivityPolicyFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPolicyFileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Goes through the base class bind with this layout id, so the result is the binding for this
    // layout.
    return (ActivityPolicyFileBinding)bind(component, view, R.layout.activity_policy_file);
  }
}
