/*
 * Exposes the views of the activity_book_special_details layout as typed fields. It also gives
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * inflate or bind overload that takes no DataBindingComponent fills in DataBindingUtil's default
 * component and forwards to its sibling. So only two methods do the real work: one inflate through
 * DataBindingUtil and one bind through ViewDataBinding. A concrete subclass supplies the
 * constructor arguments; this class only stores them.
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnoza.apply.view.CustomSwipeRefreshLayout;

public abstract class ActivityBookSpecialDetailsBinding extends android.databinding.ViewDataBinding {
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
  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed slots. The nine
   * views arrive in alphabetical order of their field names and are stored unchanged, once.
   */
  protected ActivityBookSpecialDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCollect, ImageView ivShare, LinearLayout llContainor,
      LinearLayout llPublicLeft, RelativeLayout llPublicTitle, RecyclerView recView,
      CustomSwipeRefreshLayout swipeLayout, ImageView tvPublicLeft, TextView tvPublicTitle) {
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
  public static ActivityBookSpecialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBookSpecialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_book_special_details under root and adds it there only when attachToRoot
    // is true. The cast holds because DataBindingUtil returns the binding tied to this layout id.
    return (ActivityBookSpecialDetailsBinding)android.databinding.DataBindingUtil.<ActivityBookSpecialDetailsBinding>inflate(inflater, com.talnoza.apply.R.layout.activity_book_special_details, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityBookSpecialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBookSpecialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return (ActivityBookSpecialDetailsBinding)android.databinding.DataBindingUtil.<ActivityBookSpecialDetailsBinding>inflate(inflater, com.talnoza.apply.R.layout.activity_book_special_details, null, false, bindingComponent);
  }
  public static ActivityBookSpecialDetailsBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityBookSpecialDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Hands an existing view and this layout's id to ViewDataBinding.bind instead of inflating
    // anything.
    return (ActivityBookSpecialDetailsBinding)bind(bindingComponent, view, com.talnoza.apply.R.layout.activity_book_special_details);
  }
}
