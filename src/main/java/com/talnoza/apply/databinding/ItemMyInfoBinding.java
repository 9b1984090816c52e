/*
 * Declares the arrow image and two text views of item_my_info as public final fields, which are
 * filled once through the protected constructor. Both inflate overloads that take a component pass
 * R.layout.item_my_info to DataBindingUtil; the shorter ones add a null parent or the default
 * component. The bind overloads attach a binding to a view that is already inflated.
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
import android.widget.TextView;

import com.talnoza.apply.R;

/**
 * Typed references to the views of item_my_info (ivRight, tvAttribute, tvTitle). All of them are
 * assigned once here.
 */
public abstract class ItemMyInfoBinding extends ViewDataBinding {
  /**
   * The subclass supplies this from slot 1, the view with id iv_right.
   */
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvAttribute and tvTitle are both TextView, so swapping them at the call site would compile but
   * would exchange the two references.
   */
  protected ItemMyInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRight, TextView tvAttribute, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.tvAttribute = tvAttribute;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the subclass to create from the layout id.
    return DataBindingUtil.<ItemMyInfoBinding>inflate(inflater, R.layout.item_my_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The result is not attached to any parent; the caller adds the root where it is needed.
    return DataBindingUtil.<ItemMyInfoBinding>inflate(inflater, R.layout.item_my_info, null, false, component);
  }

  public static ItemMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id must match the view's layout, or no binding class fits it.
    return (ItemMyInfoBinding)bind(component, view, R.layout.item_my_info);
  }
}
