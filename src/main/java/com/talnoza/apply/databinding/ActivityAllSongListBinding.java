/*
 * Gives typed access to the activity_all_song_list layout: a constraint container, an image view,
 * a list, a custom swipe-refresh layout, a plain view and the embedded title layout's binding.
 * Static inflate overloads create the layout, and bind overloads wrap a view that already exists.
 * Every path hands the same layout id to the library, using DataBindingUtil's default component
 * when the caller passes none.
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talnoza.apply.R;
import com.talnoza.apply.view.CustomSwipeRefreshLayout;

public abstract class ActivityAllSongListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * Holds the included title layout's binding, so its views are reached through it.
   */
  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  @NonNull
  public final ImageView ivSing;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final CustomSwipeRefreshLayout swipView;

  @NonNull
  public final View viewOffset;

  /**
   * Views arrive already cast; the title binding must be stored before setContainedBinding below
   * uses it.
   */
  protected ActivityAllSongListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, LayoutPublicTitleBinding includeTitle,
      ImageView ivSing, RecyclerView recView, CustomSwipeRefreshLayout swipView, View viewOffset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeTitle = includeTitle;
    // Makes this binding the container of the title binding.
    setContainedBinding(this.includeTitle);
    this.ivSing = ivSing;
    this.recView = recView;
    this.swipView = swipView;
    this.viewOffset = viewOffset;
  }

  @NonNull
  public static ActivityAllSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; the parent only matters for layout params and optional
    // attachment.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAllSongListBinding)DataBindingUtil.<ActivityAllSongListBinding>inflate(inflater, R.layout.activity_all_song_list, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityAllSongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached root whose layout params are not resolved from any parent.
    return (ActivityAllSongListBinding)DataBindingUtil.<ActivityAllSongListBinding>inflate(inflater, R.layout.activity_all_song_list, null, false, bindingComponent);
  }

  public static ActivityAllSongListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAllSongListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only for a view whose layout is activity_all_song_list.
    return (ActivityAllSongListBinding)bind(bindingComponent, view, R.layout.activity_all_song_list);
  }
}
