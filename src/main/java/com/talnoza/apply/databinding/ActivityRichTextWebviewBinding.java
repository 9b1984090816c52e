/*
 * Names every view of R.layout.activity_rich_text_webview that callers need: fourteen views plus
 * the included title bar binding. These include a QMUIContinuousNestedScrollLayout called
 * coordinator, the title, author, view-count and time texts, and the RelativeLayout and ImageView
 * pairs named for thumbs, collect and share. A subclass supplies these references to the protected
 * constructor, which stores each one once. The static inflate overloads create a fresh tree from
 * this layout, and the bind overloads attach to an existing one. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the longer form.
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
import android.widget.TextView;

import com.talnoza.apply.R;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout;

public abstract class ActivityRichTextWebviewBinding extends ViewDataBinding {
  @NonNull
  public final QMUIContinuousNestedScrollLayout coordinator;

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

  /**
   * Parameters come in the same order as the fields, with coordinator first. A subclass must pass
   * its mapped views in exactly this order, because same-typed views, such as the four
   * RelativeLayouts, would be swapped without any compile error.
   */
  protected ActivityRichTextWebviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, QMUIContinuousNestedScrollLayout coordinator,
      LayoutPublicTitleBinding includeTitle, ImageView ivCollect, ImageView ivShapre,
      ImageView ivThumbs, LinearLayout llBottom, LinearLayout llWeb, RelativeLayout rlCollect,
      RelativeLayout rlContent, RelativeLayout rlShare, RelativeLayout rlThumbs, TextView tvAuthor,
      TextView tvLookNum, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.includeTitle = includeTitle;
    // Registering the title bar as contained forwards its rebind requests to this binding, so both
    // are refreshed in one pass.
    setContainedBinding(this.includeTitle);
    this.ivCollect = ivCollect;
    this.ivShapre = ivShapre;
    this.ivThumbs = ivThumbs;
    this.llBottom = llBottom;
    this.llWeb = llWeb;
    this.rlCollect = rlCollect;
    this.rlContent = rlContent;
    this.rlShare = rlShare;
    this.rlThumbs = rlThumbs;
    this.tvAuthor = tvAuthor;
    this.tvLookNum = tvLookNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRichTextWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRichTextWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // When attachToParent is true, the tree is added to container and the binding for the inflated
    // layout is still returned. When it is false, container only supplies layout parameters for
    // the root.
    return (ActivityRichTextWebviewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_rich_text_webview, container, attachToParent, component);
  }

  @NonNull
  public static ActivityRichTextWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRichTextWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the tree stays detached and its root gets no layout parameters from a
    // parent.
    return (ActivityRichTextWebviewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_rich_text_webview, null, false, component);
  }

  public static ActivityRichTextWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRichTextWebviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_rich_text_webview tree, since the cast
    // expects the binding built for that layout id.
    return (ActivityRichTextWebviewBinding)bind(component, view, R.layout.activity_rich_text_webview);
  }
}
