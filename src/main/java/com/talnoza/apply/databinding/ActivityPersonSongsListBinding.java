/*
 * Exposes the views of layout activity_person_songs_list as typed fields: an included title
 * binding plus image, text, seek bar, recycler and relative layout views, and offers static ways
 * to inflate the layout or bind an existing view. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and delegate, so every path reaches
 * DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id. The concrete subclass
 * locates each view and passes it through the protected constructor, whose long parameter list is
 * in alphabetical field order rather than layout order.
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
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.talnoza.apply.R;

public abstract class ActivityPersonSongsListBinding extends ViewDataBinding {
  /**
   * The only field that is itself a binding; the others are plain views.
   */
  @NonNull
  public final LayoutPublicTitleBinding bar;

  @NonNull
  public final ImageView ivClickThumbs;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSoundRecord;

  /**
   * line and lineTwo are ImageView instances, not View, so callers can set images on them
   * directly.
   */
  @NonNull
  public final ImageView line;

  @NonNull
  public final ImageView lineTwo;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SeekBar seekBar;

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
  public final TextView tvProgressTime;

  @NonNull
  public final TextView tvSongNum;

  @NonNull
  public final TextView tvThumbs;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Every view argument is stored as given; the subclass is responsible for passing them in this
   * exact order, since several share a type and a swap would still compile.
   */
  protected ActivityPersonSongsListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutPublicTitleBinding bar, ImageView ivClickThumbs,
      ImageView ivHead, ImageView ivImg, ImageView ivPlay, ImageView ivSoundRecord, ImageView line,
      ImageView lineTwo, RecyclerView recView, RelativeLayout rlTitle, SeekBar seekBar,
      TextView song, TextView tvChangeNum, TextView tvJob, TextView tvLookNum, TextView tvName,
      TextView tvProgressTime, TextView tvSongNum, TextView tvThumbs, TextView tvTime,
      TextView tvTitle, TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Registers the title as a child binding so its rebind requests go through this binding; it
    // runs after the field is set because it passes the field.
    setContainedBinding(this.bar);
    this.ivClickThumbs = ivClickThumbs;
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.ivSoundRecord = ivSoundRecord;
    this.line = line;
    this.lineTwo = lineTwo;
    this.recView = recView;
    this.rlTitle = rlTitle;
    this.seekBar = seekBar;
    this.song = song;
    this.tvChangeNum = tvChangeNum;
    this.tvJob = tvJob;
    this.tvLookNum = tvLookNum;
    this.tvName = tvName;
    this.tvProgressTime = tvProgressTime;
    this.tvSongNum = tvSongNum;
    this.tvThumbs = tvThumbs;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
  }

  @NonNull
  public static ActivityPersonSongsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so any binding adapters registered as the default apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonSongsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated view is added to root, and root must then be
    // non-null.
    return (ActivityPersonSongsListBinding)DataBindingUtil.<ActivityPersonSongsListBinding>inflate(inflater, R.layout.activity_person_songs_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonSongsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonSongsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no layout parameters until the caller adds
    // it.
    return (ActivityPersonSongsListBinding)DataBindingUtil.<ActivityPersonSongsListBinding>inflate(inflater, R.layout.activity_person_songs_list, null, false, component);
  }

  public static ActivityPersonSongsListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as an activity content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonSongsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding class to build; the cast assumes the view
    // really came from activity_person_songs_list.
    return (ActivityPersonSongsListBinding)bind(component, view, R.layout.activity_person_songs_list);
  }
}
