/*
 * Typed access to the six views of the item_search_column layout, plus static entry points that
 * return a binding for it. Each inflate or bind overload without a component substitutes
 * DataBindingUtil's default one. Every path then ends in DataBindingUtil.inflate or
 * ViewDataBinding's bind with this layout id, which returns the concrete subclass. The view fields
 * are final and set only by the constructor, so for the binding's whole life they point at the
 * same views.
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
 * Typed references to the views of item_search_column (ivFoucs, ivImg, tvCollections,
 * tvColumnTitle, tvDes, tvTime). All of them are assigned once here.
 */
public abstract class ItemSearchColumnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFoucs;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCollections;

  @NonNull
  public final TextView tvColumnTitle;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives views that the subclass has already found by id. _localFieldCount goes unchanged to
   * ViewDataBinding as the number of observed local fields.
   */
  protected ItemSearchColumnBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFoucs, ImageView ivImg, TextView tvCollections,
      TextView tvColumnTitle, TextView tvDes, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFoucs = ivFoucs;
    this.ivImg = ivImg;
    this.tvCollections = tvCollections;
    this.tvColumnTitle = tvColumnTitle;
    this.tvDes = tvDes;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemSearchColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters, and the new view is returned
    // without being attached to it.
    return DataBindingUtil.<ItemSearchColumnBinding>inflate(inflater, R.layout.item_search_column, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and a false attach flag mean the view gets no parent layout parameters until
    // it is added somewhere.
    return DataBindingUtil.<ItemSearchColumnBinding>inflate(inflater, R.layout.item_search_column, null, false, component);
  }

  public static ItemSearchColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchColumnBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The base bind returns ViewDataBinding, so the cast is needed to hand back this type.
    return (ItemSearchColumnBinding)bind(component, view, R.layout.item_search_column);
  }
}
