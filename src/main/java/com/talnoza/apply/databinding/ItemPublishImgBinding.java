/*
 * Declares the two image views of item_publish_img, the picture and its delete control, and the
 * ways to create or attach their binding. Both inflate overloads that take a component call
 * DataBindingUtil with R.layout.item_publish_img; the others supply a null parent or the default
 * component. The concrete subclass gives the protected constructor the two views it located, and
 * each field is assigned once.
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

import com.talnoza.apply.R;

/**
 * Typed references to the views of item_publish_img (imageView, imgDel). All of them are assigned
 * once here.
 */
public abstract class ItemPublishImgBinding extends ViewDataBinding {
  /**
   * Assigned from slot 1 in the subclass, which is the view with id imageView.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgDel;

  /**
   * Both parameters are ImageView, so their order has to match the subclass's slot reads; a swap
   * would still compile.
   */
  protected ItemPublishImgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageView imgDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgDel = imgDel;
  }

  @NonNull
  public static ItemPublishImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublishImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The concrete binding class is resolved from the layout id.
    return DataBindingUtil.<ItemPublishImgBinding>inflate(inflater, R.layout.item_publish_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublishImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root is returned detached.
    return DataBindingUtil.<ItemPublishImgBinding>inflate(inflater, R.layout.item_publish_img, null, false, component);
  }

  public static ItemPublishImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPublishImgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from item_publish_img.
    return (ItemPublishImgBinding)bind(component, view, R.layout.item_publish_img);
  }
}
