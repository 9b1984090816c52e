/*
 * Typed handle for the item_title_card layout: two ImageViews, a LinearLayout and a TextView are
 * held as final fields that a subclass fills through the protected constructor. inflate creates a
 * new hierarchy with DataBindingUtil, and bind wraps one already inflated from the same layout.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to the overload
 * that does the work.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnoza.apply.R;

public abstract class ItemTitleCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ImageView tip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views come already resolved, and their order must match this parameter list.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemTitleCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, LinearLayout llTitle, ImageView tip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.llTitle = llTitle;
    this.tip = tip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTitleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params. The caller adds the view to the parent unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTitleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemTitleCardBinding)DataBindingUtil.<ItemTitleCardBinding>inflate(inflater, R.layout.item_title_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTitleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the returned root has no parent layout params, so the caller must place it.
    return (ItemTitleCardBinding)DataBindingUtil.<ItemTitleCardBinding>inflate(inflater, R.layout.item_title_card, null, false, component);
  }

  public static ItemTitleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTitleCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the layout id to wrap an existing view. That view must be from item_title_card for the
    // cast to hold.
    return (ItemTitleCardBinding)bind(component, view, R.layout.item_title_card);
  }
}
