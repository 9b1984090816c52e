/*
 * Declares the typed view handles for the activity_notice_details layout and the static factories
 * that produce them. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_notice_details, and every bind overload ends in ViewDataBinding.bind with the
 * same layout id. The data binding library then builds the concrete subclass, which passes the
 * views it found into the protected constructor. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnoza.apply.R;
import com.talnoza.apply.view.X5WebView;

/**
 * Typed references to the views of activity_notice_details (includeTitle, llBottom, llWeb,
 * recView, rlCollect, tvAuthor, tvLookNum, tvTime, tvTitle, wvView). All of them are assigned once
 * here.
 */
public abstract class ActivityNoticeDetailsBinding extends ViewDataBinding {
  /**
   * A child binding for the included title layout, not a plain View, so it carries its own rebind
   * state.
   */
  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final RelativeLayout rlCollect;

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
   * _localFieldCount is how many observable slots the base class tracks; the concrete class passes
   * 1, for the include. The parameters are in alphabetical field order, not layout order: recView
   * is fourth here but sits in slot 9 of the mapped array.
   */
  protected ActivityNoticeDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutPublicTitleBinding includeTitle, LinearLayout llBottom,
      LinearLayout llWeb, RecyclerView recView, RelativeLayout rlCollect, TextView tvAuthor,
      TextView tvLookNum, TextView tvTime, TextView tvTitle, X5WebView wvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Links the include to this binding so a rebind it requests is sent on to this one. It reads
    // the field, so it must come after the assignment above.
    setContainedBinding(this.includeTitle);
    this.llBottom = llBottom;
    this.llWeb = llWeb;
    this.recView = recView;
    this.rlCollect = rlCollect;
    this.tvAuthor = tvAuthor;
    this.tvLookNum = tvLookNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.wvView = wvView;
  }

  @NonNull
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityNoticeDetailsBinding>inflate(inflater, R.layout.activity_notice_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container.
    return DataBindingUtil.<ActivityNoticeDetailsBinding>inflate(inflater, R.layout.activity_notice_details, null, false, component);
  }

  public static ActivityNoticeDetailsBinding bind(@NonNull View view) {
    // Use this on a view already inflated from activity_notice_details. The layout id tells the
    // library which binding class to create for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNoticeDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityNoticeDetailsBinding)bind(component, view, R.layout.activity_notice_details);
  }
}
