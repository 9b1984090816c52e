/*
 * Holds typed, final references to the views of activity_book_deatils, including the included
 * title layout as its own LayoutPublicTitleBinding, and offers static inflate and bind factories.
 * The constructor stores the ten views it receives and links the included binding to this one.
 * Every factory goes through DataBindingUtil, which creates the concrete subclass. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnoza.apply.R;
import com.talnoza.apply.view.CustomSwipeRefreshLayout;

/**
 * Typed references to the views of activity_book_deatils (bar, ivCollect, ivThumbs, read,
 * recyclerView, refreshLayout, rlCollect, rlShare, rlThumbs, tvThumbs). All of them are assigned
 * once here.
 */
public abstract class ActivityBookDeatilsBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout_public_title, not a plain view, so the title's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutPublicTitleBinding bar;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivThumbs;

  @NonNull
  public final RelativeLayout read;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a CustomSwipeRefreshLayout, not the stock swipe layout, so code that uses it should go
   * through this type.
   */
  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlThumbs;

  @NonNull
  public final TextView tvThumbs;

  /**
   * The concrete subclass passes 1 as _localFieldCount; that one slot is used to observe bar.
   */
  protected ActivityBookDeatilsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutPublicTitleBinding bar, ImageView ivCollect, ImageView ivThumbs,
      RelativeLayout read, RecyclerView recyclerView, CustomSwipeRefreshLayout refreshLayout,
      RelativeLayout rlCollect, RelativeLayout rlShare, RelativeLayout rlThumbs,
      TextView tvThumbs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Makes this binding the container of the included title binding, so that rebind requests from
    // the include are tied to this binding.
    setContainedBinding(this.bar);
    this.ivCollect = ivCollect;
    this.ivThumbs = ivThumbs;
    this.read = read;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlCollect = rlCollect;
    this.rlShare = rlShare;
    this.rlThumbs = rlThumbs;
    this.tvThumbs = tvThumbs;
  }

  @NonNull
  public static ActivityBookDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return DataBindingUtil.<ActivityBookDeatilsBinding>inflate(inflater, R.layout.activity_book_deatils, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent: the root is neither attached nor given layout parameters from a
    // container.
    return DataBindingUtil.<ActivityBookDeatilsBinding>inflate(inflater, R.layout.activity_book_deatils, null, false, component);
  }

  public static ActivityBookDeatilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBookDeatilsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated activity_book_deatils. The cast assumes DataBindingUtil
    // returns the matching binding type for that layout id.
    return (ActivityBookDeatilsBinding)bind(component, view, R.layout.activity_book_deatils);
  }
}
