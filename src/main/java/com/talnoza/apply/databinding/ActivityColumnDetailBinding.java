/*
 * Abstract data-binding class for the activity_column_detail layout. It holds final references to
 * the layout's list, refresh layout, container and title-bar views. Unlike the layouts with an
 * included title binding, the title bar here is held as plain views, so the constructor registers
 * no contained binding. The inflate and bind overloads all point at the same layout resource and
 * differ only in the parent, the attach flag and the binding component they pass.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnoza.apply.R;
import com.talnoza.apply.view.CustomSwipeRefreshLayout;

public abstract class ActivityColumnDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llContainor;

  @NonNull
  public final LinearLayout llPublicLeft;

  @NonNull
  public final RelativeLayout llPublicTitle;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final CustomSwipeRefreshLayout swipeLayout;

  @NonNull
  public final ImageView tvPublicLeft;

  @NonNull
  public final TextView tvPublicTitle;

  protected ActivityColumnDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, ImageView ivShare, LinearLayout llContainor, LinearLayout llPublicLeft,
      RelativeLayout llPublicTitle, RecyclerView recView, CustomSwipeRefreshLayout swipeLayout,
      ImageView tvPublicLeft, TextView tvPublicTitle) {
    // Runs the base set-up before the fields are stored; the view references come from the
    // concrete subclass, which maps them out of the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivShare = ivShare;
    this.llContainor = llContainor;
    this.llPublicLeft = llPublicLeft;
    this.llPublicTitle = llPublicTitle;
    this.recView = recView;
    this.swipeLayout = swipeLayout;
    this.tvPublicLeft = tvPublicLeft;
    this.tvPublicTitle = tvPublicTitle;
  }

  @NonNull
  public static ActivityColumnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true and root is non-null, the
    // inflated tree is added to root as part of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityColumnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout resource id picks the generated subclass; the cast holds only while that resource
    // is a data-binding layout for this class.
    return (ActivityColumnDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_column_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityColumnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityColumnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The null parent and false flag return an unattached tree whose root has no parent-derived
    // layout params, which suits a tree later passed to an activity's content view.
    return (ActivityColumnDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_column_detail, null, false, bindingComponent);
  }

  public static ActivityColumnDetailBinding bind(@NonNull View view) {
    // Delegates with the default component, so both bind overloads share one path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityColumnDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view inflated earlier from activity_column_detail; the runtime walks it and fills
    // this class's fields.
    return (ActivityColumnDetailBinding)bind(bindingComponent, view, R.layout.activity_column_detail);
  }
}
