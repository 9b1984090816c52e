/*
 * Exposes the views of layout activity_person_video_details as typed fields, including a
 * VideoPlayerView from the video library, and offers static ways to inflate that layout or bind a
 * view already inflated from it. Unlike the other layouts here it holds no included binding, so
 * the constructor only stores views and registers no child. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate, so every path reaches
 * DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import drarilix.ycj.videolibrary.widget.VideoPlayerView;

import com.talnoza.apply.R;

public abstract class ActivityPersonVideoDetailsBinding extends ViewDataBinding {
  /**
   * Video player view from the external videolibrary package; it is typed as that widget so
   * callers can drive playback directly.
   */
  @NonNull
  public final VideoPlayerView exoPlayContextId;

  @NonNull
  public final ImageView ivClickThumbs;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ImageView lineTwo;

  /**
   * Container view typed as LinearLayout; rlBack, rlHead and rlTitle below are RelativeLayout
   * containers.
   */
  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView song;

  @NonNull
  public final TextView tvChangeNum;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSongNum;

  @NonNull
  public final TextView tvThumbs;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical field order; a subclass must pass views in this order, since
   * many share a type and a swap would still compile.
   */
  protected ActivityPersonVideoDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, VideoPlayerView exoPlayContextId, ImageView ivClickThumbs,
      ImageView ivHead, ImageView ivImg, ImageView line, ImageView lineTwo, LinearLayout llVideo,
      RecyclerView recView, RelativeLayout rlBack, RelativeLayout rlHead, RelativeLayout rlTitle,
      TextView song, TextView tvChangeNum, TextView tvJob, TextView tvLookNum, TextView tvName,
      TextView tvSongNum, TextView tvThumbs, TextView tvTime, TextView tvTitle) {
    // No setContainedBinding call follows, because none of these fields is a nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayContextId = exoPlayContextId;
    this.ivClickThumbs = ivClickThumbs;
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.line = line;
    this.lineTwo = lineTwo;
    this.llVideo = llVideo;
    this.recView = recView;
    this.rlBack = rlBack;
    this.rlHead = rlHead;
    this.rlTitle = rlTitle;
    this.song = song;
    this.tvChangeNum = tvChangeNum;
    this.tvJob = tvJob;
    this.tvLookNum = tvLookNum;
    this.tvName = tvName;
    this.tvSongNum = tvSongNum;
    this.tvThumbs = tvThumbs;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPersonVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so default binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root, which must then be non-null.
    return (ActivityPersonVideoDetailsBinding)DataBindingUtil.<ActivityPersonVideoDetailsBinding>inflate(inflater, R.layout.activity_person_video_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the next overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root has no layout parameters until the caller adds it to a
    // container.
    return (ActivityPersonVideoDetailsBinding)DataBindingUtil.<ActivityPersonVideoDetailsBinding>inflate(inflater, R.layout.activity_person_video_details, null, false, component);
  }

  public static ActivityPersonVideoDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as an activity content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonVideoDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding class to build; the cast assumes the view came
    // from activity_person_video_details.
    return (ActivityPersonVideoDetailsBinding)bind(component, view, R.layout.activity_person_video_details);
  }
}
