/*
 * Holds typed handles to the poetry details screen's views and offers the static calls that
 * produce an instance. Every inflate and bind overload ends in the data binding library with
 * R.layout.activity_poetry_details, and overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views in the inflated
 * tree and passes them to the protected constructor, which stores them and links the included
 * title binding to this one.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnoza.apply.R;
import com.talnoza.apply.view.X5WebView;

/**
 * Typed references to the views of activity_poetry_details (bar, ivClickThumbs, ivImg, rlPerson,
 * tvChangeNum, tvLookNum, tvName, tvThumbs, tvTime, wvView). All of them are assigned once here.
 */
public abstract class ActivityPoetryDetailsBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title layout, not a view; its own views are reached through
   * it.
   */
  @NonNull
  public final LayoutPublicTitleBinding bar;

  @NonNull
  public final ImageView ivClickThumbs;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlPerson;

  @NonNull
  public final TextView tvChangeNum;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvThumbs;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final X5WebView wvView;

  protected ActivityPoetryDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutPublicTitleBinding bar, ImageView ivClickThumbs, ImageView ivImg,
      RelativeLayout rlPerson, TextView tvChangeNum, TextView tvLookNum, TextView tvName,
      TextView tvThumbs, TextView tvTime, X5WebView wvView) {
    // _localFieldCount goes unchanged to ViewDataBinding as the number of local fields this
    // binding can observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Makes this binding the container of bar, so the two are linked rather than independent.
    setContainedBinding(this.bar);
    this.ivClickThumbs = ivClickThumbs;
    this.ivImg = ivImg;
    this.rlPerson = rlPerson;
    this.tvChangeNum = tvChangeNum;
    this.tvLookNum = tvLookNum;
    this.tvName = tvName;
    this.tvThumbs = tvThumbs;
    this.tvTime = tvTime;
    this.wvView = wvView;
  }

  @NonNull
  public static ActivityPoetryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPoetryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Per LayoutInflater rules, attachToRoot false means root only supplies layout parameters,
    // while true adds the new view to root.
    return DataBindingUtil.<ActivityPoetryDetailsBinding>inflate(inflater, R.layout.activity_poetry_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPoetryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPoetryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false mean the root view comes back detached.
    return DataBindingUtil.<ActivityPoetryDetailsBinding>inflate(inflater, R.layout.activity_poetry_details, null, false, component);
  }

  public static ActivityPoetryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPoetryDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view is expected to be the root of an activity_poetry_details layout, so that the result can
    // be cast to this type.
    return (ActivityPoetryDetailsBinding)bind(component, view, R.layout.activity_poetry_details);
  }
}
