/*
 * Holds typed references to the views of the activity_listen_artical_details layout and offers
 * static factories that either inflate that layout or wrap a view tree already inflated from it.
 * Every factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with the same layout
 * resource. The overloads without a component pass the default DataBindingComponent. The
 * constructor is protected, so the object returned is whatever concrete binding the library builds
 * for this layout; it passes the found views in once, and the final fields never change
 * afterwards.
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnoza.apply.R;
import com.talnoza.apply.view.SeekBar;

public abstract class ActivityListenArticalDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final LinearLayout llPublicLeft;

  /**
   * Declared as a RelativeLayout even though the name starts with ll.
   */
  @NonNull
  public final RelativeLayout llPublicTitle;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookClumnTilte;

  @NonNull
  public final TextView tvBookTilte;

  /**
   * An ImageView, not a TextView, whatever the tv prefix suggests.
   */
  @NonNull
  public final ImageView tvPublicLeft;

  @NonNull
  public final TextView tvPublicTitle;

  /**
   * Views are matched by position, so the arguments must arrive in exactly this order; swapping
   * two ImageView arguments would still compile but wire the wrong views to the fields.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivityListenArticalDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, ImageView ivBg, ImageView ivCollect,
      ImageView ivImg, ImageView ivNext, ImageView ivPlay, ImageView ivPrevious,
      LinearLayout llPublicLeft, RelativeLayout llPublicTitle, RelativeLayout rlCollect,
      SeekBar seekBar, TextView tvBookAuthor, TextView tvBookClumnTilte, TextView tvBookTilte,
      ImageView tvPublicLeft, TextView tvPublicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBg = ivBg;
    this.ivCollect = ivCollect;
    this.ivImg = ivImg;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPrevious = ivPrevious;
    this.llPublicLeft = llPublicLeft;
    this.llPublicTitle = llPublicTitle;
    this.rlCollect = rlCollect;
    this.seekBar = seekBar;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookClumnTilte = tvBookClumnTilte;
    this.tvBookTilte = tvBookTilte;
    this.tvPublicLeft = tvPublicLeft;
    this.tvPublicTitle = tvPublicTitle;
  }

  @NonNull
  public static ActivityListenArticalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListenArticalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the view is not added to it. The cast assumes the binding built for this layout is of this
    // type.
    return (ActivityListenArticalDetailsBinding)DataBindingUtil.<ActivityListenArticalDetailsBinding>inflate(inflater, R.layout.activity_listen_artical_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListenArticalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListenArticalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the returned root view gets no container layout parameters, and
    // the caller must add it to a parent.
    return (ActivityListenArticalDetailsBinding)DataBindingUtil.<ActivityListenArticalDetailsBinding>inflate(inflater, R.layout.activity_listen_artical_details, null, false, component);
  }

  public static ActivityListenArticalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityListenArticalDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Inflates nothing: it wraps a view already inflated from this layout, and the layout id tells
    // the library which binding to create for it.
    return (ActivityListenArticalDetailsBinding)bind(component, view, R.layout.activity_listen_artical_details);
  }
}
