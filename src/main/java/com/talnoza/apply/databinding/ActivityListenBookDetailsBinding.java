/*
 * Holds typed references to the views of the activity_listen_book_details layout: images, the
 * title and author texts, the SeekBar, and the row containers around the play-order, list, read,
 * thumbs, collect and share controls. Static factories either inflate the layout or wrap a tree
 * already inflated from it, and every path reaches DataBindingUtil.inflate or ViewDataBinding.bind
 * with this layout id. Overloads without a component use the default DataBindingComponent. The
 * protected constructor receives the found views from a concrete binding and stores each one in a
 * final field.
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

public abstract class ActivityListenBookDetailsBinding extends ViewDataBinding {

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
  public final ImageView ivPlayList;

  @NonNull
  public final ImageView ivPlayOrder;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivThumbs;

  @NonNull
  public final LinearLayout llPublicLeft;

  /**
   * A RelativeLayout despite the ll prefix.
   */
  @NonNull
  public final RelativeLayout llPublicTitle;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlListenList;

  @NonNull
  public final RelativeLayout rlPlayType;

  /**
   * A LinearLayout despite the rl prefix shared with the RelativeLayout rows.
   */
  @NonNull
  public final LinearLayout rlRead;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlThumbs;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookClumnTilte;

  @NonNull
  public final TextView tvBookTilte;

  /**
   * Spelled tvPalyOrder; the spelling must stay as it is for callers that use it.
   */
  @NonNull
  public final TextView tvPalyOrder;

  /**
   * An ImageView, though it carries the tv prefix.
   */
  @NonNull
  public final ImageView tvPublicLeft;

  @NonNull
  public final TextView tvPublicTitle;

  @NonNull
  public final TextView tvThumbs;

  /**
   * Takes 28 views after the component, root and field count, matched by position rather than by
   * name. Several arguments share a type, such as eight ImageView and seven RelativeLayout
   * parameters, so a reordered call still compiles but wires the wrong views.
   */
  protected ActivityListenBookDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, ImageView ivBg, ImageView ivCollect,
      ImageView ivImg, ImageView ivNext, ImageView ivPlay, ImageView ivPlayList,
      ImageView ivPlayOrder, ImageView ivPrevious, ImageView ivShare, ImageView ivThumbs,
      LinearLayout llPublicLeft, RelativeLayout llPublicTitle, RelativeLayout rlCollect,
      RelativeLayout rlListenList, RelativeLayout rlPlayType, LinearLayout rlRead,
      RelativeLayout rlShare, RelativeLayout rlThumbs, SeekBar seekBar, TextView tvBookAuthor,
      TextView tvBookClumnTilte, TextView tvBookTilte, TextView tvPalyOrder,
      ImageView tvPublicLeft, TextView tvPublicTitle, TextView tvThumbs) {
    // Must run first; the base class keeps the root and the observable-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBg = ivBg;
    this.ivCollect = ivCollect;
    this.ivImg = ivImg;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPlayList = ivPlayList;
    this.ivPlayOrder = ivPlayOrder;
    this.ivPrevious = ivPrevious;
    this.ivShare = ivShare;
    this.ivThumbs = ivThumbs;
    this.llPublicLeft = llPublicLeft;
    this.llPublicTitle = llPublicTitle;
    this.rlCollect = rlCollect;
    this.rlListenList = rlListenList;
    this.rlPlayType = rlPlayType;
    this.rlRead = rlRead;
    this.rlShare = rlShare;
    this.rlThumbs = rlThumbs;
    this.seekBar = seekBar;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookClumnTilte = tvBookClumnTilte;
    this.tvBookTilte = tvBookTilte;
    this.tvPalyOrder = tvPalyOrder;
    this.tvPublicLeft = tvPublicLeft;
    this.tvPublicTitle = tvPublicTitle;
    this.tvThumbs = tvThumbs;
  }

  @NonNull
  public static ActivityListenBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListenBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, a non-null root only supplies layout parameters. The cast expects
    // the library's binding for this layout to extend this class.
    return (ActivityListenBookDetailsBinding)DataBindingUtil.<ActivityListenBookDetailsBinding>inflate(inflater, R.layout.activity_listen_book_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListenBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListenBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false returns a detached root view that the caller must attach.
    return (ActivityListenBookDetailsBinding)DataBindingUtil.<ActivityListenBookDetailsBinding>inflate(inflater, R.layout.activity_listen_book_details, null, false, component);
  }

  public static ActivityListenBookDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityListenBookDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds a binding over an existing view instead of inflating. The layout id selects which
    // binding the library creates.
    return (ActivityListenBookDetailsBinding)bind(component, view, R.layout.activity_listen_book_details);
  }
}
