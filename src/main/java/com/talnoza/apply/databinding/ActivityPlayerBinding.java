/*
 * Declares typed handles for activity_player, namely a RecyclerView, the video player view, an
 * ImageView, a LinearLayout and a ProgressBar, together with inflate and bind factories. Each
 * factory goes through DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.activity_player, and the library builds the concrete subclass that supplies these
 * fields. Overloads without a component use DataBindingUtil.getDefaultComponent(). There is no
 * include, so no child binding is registered.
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
import android.widget.ProgressBar;

import com.talnoza.apply.R;
import drarilix.ycj.videolibrary.widget.VideoPlayerView;

/**
 * Typed references to the views of activity_player (courseSubcapter, exoPlayContextId, ivImg,
 * llVideo, progressBar). All of them are assigned once here.
 */
public abstract class ActivityPlayerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseSubcapter;

  @NonNull
  public final VideoPlayerView exoPlayContextId;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing here is observed. Parameters are
   * in alphabetical order: courseSubcapter comes first but is taken from slot 5.
   */
  protected ActivityPlayerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView courseSubcapter, VideoPlayerView exoPlayContextId,
      ImageView ivImg, LinearLayout llVideo, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseSubcapter = courseSubcapter;
    this.exoPlayContextId = exoPlayContextId;
    this.ivImg = ivImg;
    this.llVideo = llVideo;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityPlayerBinding>inflate(inflater, R.layout.activity_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent and no attach, so the caller must place the returned root view.
    return DataBindingUtil.<ActivityPlayerBinding>inflate(inflater, R.layout.activity_player, null, false, component);
  }

  public static ActivityPlayerBinding bind(@NonNull View view) {
    // The view must be the root of an activity_player tree; the layout id selects the binding
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPlayerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityPlayerBinding)bind(component, view, R.layout.activity_player);
  }
}
