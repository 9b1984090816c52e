/*
 * Typed handle for the item_think_my layout, holding a RelativeLayout and seven TextViews as final
 * fields. A subclass fills these through the protected constructor after resolving them from the
 * view tree. The static inflate methods create the hierarchy with DataBindingUtil, and bind wraps
 * one inflated earlier from the same layout. Each overload without a DataBindingComponent
 * delegates with DataBindingUtil.getDefaultComponent().
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnoza.apply.R;

public abstract class ItemThinkMyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEcologyTitle;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUnPassReason;

  @NonNull
  public final TextView tvUnPassTitle;

  /**
   * The parameter order is fixed: a subclass must pass the views in exactly this order, or each
   * field gets the wrong view, and a view of the wrong type fails its cast before this constructor
   * runs.
   */
  protected ItemThinkMyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView tvAuthor, TextView tvDate, TextView tvEcologyTitle,
      TextView tvLike, TextView tvNum, TextView tvUnPassReason, TextView tvUnPassTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
    this.tvEcologyTitle = tvEcologyTitle;
    this.tvLike = tvLike;
    this.tvNum = tvNum;
    this.tvUnPassReason = tvUnPassReason;
    this.tvUnPassTitle = tvUnPassTitle;
  }

  @NonNull
  public static ItemThinkMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated item its layout params. It is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThinkMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemThinkMyBinding)DataBindingUtil.<ItemThinkMyBinding>inflate(inflater, R.layout.item_think_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThinkMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThinkMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflating without a parent leaves the root view without layout params until the caller
    // attaches it.
    return (ItemThinkMyBinding)DataBindingUtil.<ItemThinkMyBinding>inflate(inflater, R.layout.item_think_my, null, false, component);
  }

  public static ItemThinkMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemThinkMyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // This wraps a view by layout id instead of creating one. The view must come from
    // item_think_my for the cast to succeed.
    return (ItemThinkMyBinding)bind(component, view, R.layout.item_think_my);
  }
}
