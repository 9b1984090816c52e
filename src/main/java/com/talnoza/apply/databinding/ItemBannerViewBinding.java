/*
 * Holds the img ImageView and title TextView of the item_banner_view layout and provides static
 * factories. Each inflate overload resolves to DataBindingUtil.inflate with
 * R.layout.item_banner_view, and each bind overload to ViewDataBinding.bind, adding the default
 * component when none is passed.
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
 * Typed references to the views of item_banner_view (img, title). All of them are assigned once
 * here.
 */
public abstract class ItemBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  protected ItemBannerViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView title) {
    // Only the component, root and local field count reach ViewDataBinding; the two views are kept
    // here as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
  }

  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, as every shorter overload does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The component is handed through unchanged to DataBindingUtil.
    return DataBindingUtil.<ItemBannerViewBinding>inflate(inflater, R.layout.item_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching.
    return DataBindingUtil.<ItemBannerViewBinding>inflate(inflater, R.layout.item_banner_view, null, false, component);
  }

  public static ItemBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBannerViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view tree that was inflated from item_banner_view elsewhere.
    return (ItemBannerViewBinding)bind(component, view, R.layout.item_banner_view);
  }
}
