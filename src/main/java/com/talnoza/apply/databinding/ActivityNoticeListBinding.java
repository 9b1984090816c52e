/*
 * Typed view holder for activity_notice_list. It holds a gray overlay View, the included title
 * binding, a RecyclerView, a CustomSwipeRefreshLayout and an offset View, which a concrete
 * subclass passes to the protected constructor. The inflate overloads funnel into
 * DataBindingUtil.inflate with this layout id and fill in the default component, a null parent or
 * attachToRoot false. The bind overloads wrap a view inflated earlier from the same layout.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityNoticeListBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public final android.view.View grayLayout;
  @NonNull
  public final com.talnoza.apply.databinding.LayoutPublicTitleBinding includeTitle;
  @NonNull
  public final android.support.v7.widget.RecyclerView recView;
  @NonNull
  public final com.talnoza.apply.view.CustomSwipeRefreshLayout swipView;
  @NonNull
  public final android.view.View viewOffset;
  protected ActivityNoticeListBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.view.View grayLayout
    , com.talnoza.apply.databinding.LayoutPublicTitleBinding includeTitle
    , android.support.v7.widget.RecyclerView recView
    , com.talnoza.apply.view.CustomSwipeRefreshLayout swipView
    , android.view.View viewOffset
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // grayLayout is a plain View with no binding of its own, so it is only stored.
    this.grayLayout = grayLayout;
    this.includeTitle = includeTitle;
    // Of the five members, only the title include is a binding, so it alone is linked to this one
    // as a contained binding.
    setContainedBinding(this.includeTitle);
    this.recView = recView;
    this.swipView = swipView;
    this.viewOffset = viewOffset;
  }
  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The component is DataBindingUtil's current default, possibly null.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // When attachToRoot is true the tree joins root; otherwise root only shapes layout params.
    return (ActivityNoticeListBinding)android.databinding.DataBindingUtil
        .<ActivityNoticeListBinding>inflate(inflater, com.talnoza.apply.R.layout.activity_notice_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Without a parent nothing is attached, and the caller must add the root view.
    return (ActivityNoticeListBinding)android.databinding.DataBindingUtil
        .<ActivityNoticeListBinding>inflate(inflater, com.talnoza.apply.R.layout.activity_notice_list, null, false, bindingComponent);
  }
  public static ActivityNoticeListBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityNoticeListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The layout id lets the inherited bind choose the binding class for the view.
    return (ActivityNoticeListBinding)bind(bindingComponent, view, com.talnoza.apply.R.layout.activity_notice_list);
  }
}
