/*
 * Holds one final reference for each named view of R.layout.activity_rich_text, which is fifteen
 * views plus the included title bar binding. Callers reach the title, author, view-count and time
 * texts, the X5WebView, the RecyclerView and the RelativeLayout and ImageView pairs named for
 * thumbs, collect and share without looking anything up by id. The class is abstract: a subclass
 * maps the inflated tree into an array and passes each entry to the constructor. The static
 * inflate and bind overloads reach that subclass through DataBindingUtil using this layout id.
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

import com.talnoza.apply.R;
import com.talnoza.apply.view.X5WebView;

public abstract class ActivityRichTextBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivShapre;

  @NonNull
  public final ImageView ivThumbs;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlThumbs;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final X5WebView wvView;

  /**
   * The parameter order must match the order in which a subclass passes its mapped views. Views of
   * the same type, such as the four RelativeLayouts or the four TextViews, would be swapped
   * without any compile error if the order drifted.
   */
  protected ActivityRichTextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutPublicTitleBinding includeTitle, ImageView ivCollect,
      ImageView ivShapre, ImageView ivThumbs, LinearLayout llBottom, LinearLayout llWeb,
      RecyclerView recView, RelativeLayout rlCollect, RelativeLayout rlContent,
      RelativeLayout rlShare, RelativeLayout rlThumbs, TextView tvAuthor, TextView tvLookNum,
      TextView tvTime, TextView tvTitle, X5WebView wvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Marks the title bar binding as contained, so its rebind requests are forwarded to this
    // binding and run during this binding's pass.
    setContainedBinding(this.includeTitle);
    this.ivCollect = ivCollect;
    this.ivShapre = ivShapre;
    this.ivThumbs = ivThumbs;
    this.llBottom = llBottom;
    this.llWeb = llWeb;
    this.recView = recView;
    this.rlCollect = rlCollect;
    this.rlContent = rlContent;
    this.rlShare = rlShare;
    this.rlThumbs = rlThumbs;
    this.tvAuthor = tvAuthor;
    this.tvLookNum = tvLookNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.wvView = wvView;
  }

  @NonNull
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // When attachToParent is true, the tree is added to container and the binding for the inflated
    // layout is still returned. When it is false, container only supplies layout parameters for
    // the root.
    return (ActivityRichTextBinding)DataBindingUtil.inflate(inflater, R.layout.activity_rich_text, container, attachToParent, component);
  }

  @NonNull
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the returned tree is detached and has no layout parameters from a parent;
    // the caller must add it to a hierarchy or set it as content.
    return (ActivityRichTextBinding)DataBindingUtil.inflate(inflater, R.layout.activity_rich_text, null, false, component);
  }

  public static ActivityRichTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRichTextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityRichTextBinding)bind(component, view, R.layout.activity_rich_text);
  }
}
