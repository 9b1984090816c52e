/*
 * Gives typed access to the views of the activity_public_audio_details layout, including a SeekBar
 * and an X5WebView, plus static factories that inflate the layout or bind an existing view tree. A
 * concrete subclass finds the views and passes them to the protected constructor. Each factory
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and delegates, so
 * all paths use R.layout.activity_public_audio_details.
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
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.talnoza.apply.R;
import com.talnoza.apply.view.X5WebView;

public abstract class ActivityPublicAudioDetailsBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included title layout, not a single view.
   */
  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final RelativeLayout rlAudio;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvProgressTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final X5WebView wvView;

  protected ActivityPublicAudioDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutPublicTitleBinding includeTitle, ImageView ivPlay,
      LinearLayout llWeb, RelativeLayout rlAudio, RelativeLayout rlContent, SeekBar seekBar,
      TextView tvAuthor, TextView tvDes, TextView tvProgressTime, TextView tvTime,
      TextView tvTitle, TextView tvTotalTime, X5WebView wvView) {
    // The count tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Marks the title binding as contained, so this binding's executeBindings drives its rebinds.
    setContainedBinding(this.includeTitle);
    this.ivPlay = ivPlay;
    this.llWeb = llWeb;
    this.rlAudio = rlAudio;
    this.rlContent = rlContent;
    this.seekBar = seekBar;
    this.tvAuthor = tvAuthor;
    this.tvDes = tvDes;
    this.tvProgressTime = tvProgressTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
    this.wvView = wvView;
  }

  @NonNull
  public static ActivityPublicAudioDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; root may be null when nothing
    // should be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublicAudioDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id decides which binding class DataBindingUtil returns; the cast matches it to
    // this type.
    return (ActivityPublicAudioDetailsBinding)DataBindingUtil.<ActivityPublicAudioDetailsBinding>inflate(inflater, R.layout.activity_public_audio_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicAudioDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublicAudioDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root in a
    // hierarchy.
    return (ActivityPublicAudioDetailsBinding)DataBindingUtil.<ActivityPublicAudioDetailsBinding>inflate(inflater, R.layout.activity_public_audio_details, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_public_audio_details; nothing is inflated.
   */
  public static ActivityPublicAudioDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublicAudioDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes this layout id to the base class bind so the result is this layout's binding.
    return (ActivityPublicAudioDetailsBinding)bind(component, view, R.layout.activity_public_audio_details);
  }
}
