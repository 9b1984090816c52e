/*
 * Gives final, typed references to the views of the activity_spirit_details layout: a QMUI
 * continuous nested scroll layout, three ImageViews, each with a RelativeLayout, a bottom
 * LinearLayout, and a child binding for the included title layout. The inflate overloads build the
 * view tree through DataBindingUtil, and bind wraps a tree that already exists. Each overload
 * without a component argument forwards DataBindingUtil's default component to the overload that
 * takes one.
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

import com.talnoza.apply.R;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout;

public abstract class ActivitySpiritDetailsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIContinuousNestedScrollLayout coordinator;

  /**
   * A binding of the included title layout rather than a view; the title's own views are reached
   * through it.
   */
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
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlThumbs;

  protected ActivitySpiritDetailsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, QMUIContinuousNestedScrollLayout coordinator,
      LayoutPublicTitleBinding includeTitle, ImageView ivCollect, ImageView ivShapre,
      ImageView ivThumbs, LinearLayout llBottom, RelativeLayout rlCollect, RelativeLayout rlShare,
      RelativeLayout rlThumbs) {
    // localFieldCount tells the base class how many observable fields the concrete binding tracks,
    // which sizes its listener slots.
    super(bindingComponent, root, localFieldCount);
    this.coordinator = coordinator;
    this.includeTitle = includeTitle;
    // Registers the title binding as a child of this one, so a rebind the title requests is routed
    // through this binding instead of running on its own.
    setContainedBinding(this.includeTitle);
    this.ivCollect = ivCollect;
    this.ivShapre = ivShapre;
    this.ivThumbs = ivThumbs;
    this.llBottom = llBottom;
    this.rlCollect = rlCollect;
    this.rlShare = rlShare;
    this.rlThumbs = rlThumbs;
  }

  @NonNull
  public static ActivitySpiritDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set on DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpiritDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root view itself; with true, the new tree is added to root.
    return DataBindingUtil.<ActivitySpiritDetailsBinding>inflate(inflater, R.layout.activity_spirit_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpiritDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpiritDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the root view unattached and without any parent
    // layout parameters.
    return DataBindingUtil.<ActivitySpiritDetailsBinding>inflate(inflater, R.layout.activity_spirit_details, null, false, component);
  }

  public static ActivitySpiritDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySpiritDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from this layout; the layout id selects the
    // binding class, and the cast narrows the base-class result.
    return (ActivitySpiritDetailsBinding)bind(component, view, R.layout.activity_spirit_details);
  }
}
