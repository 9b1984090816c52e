/*
 * Typed view holder for activity_spriit_highland. It holds the included title binding, a
 * RecyclerView and a CustomSwipeRefreshLayout, which a concrete subclass supplies through the
 * protected constructor. Each inflate overload reaches DataBindingUtil.inflate with
 * R.layout.activity_spriit_highland, and the shorter ones default the component, the parent and
 * attachToRoot. The bind overloads wrap an existing view from this layout.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivitySpriitHighlandBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public final com.talnoza.apply.databinding.LayoutPublicTitleBinding includeTitle;
  @NonNull
  public final android.support.v7.widget.RecyclerView recView;
  @NonNull
  public final com.talnoza.apply.view.CustomSwipeRefreshLayout swipView;
  protected ActivitySpriitHighlandBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , com.talnoza.apply.databinding.LayoutPublicTitleBinding includeTitle
    , android.support.v7.widget.RecyclerView recView
    , com.talnoza.apply.view.CustomSwipeRefreshLayout swipView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // The title include is registered as contained, so this binding becomes its container instead
    // of it standing alone.
    setContainedBinding(this.includeTitle);
    this.recView = recView;
    this.swipView = swipView;
  }
  @NonNull
  public static ActivitySpriitHighlandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySpriitHighlandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return (ActivitySpriitHighlandBinding)android.databinding.DataBindingUtil
        .<ActivitySpriitHighlandBinding>inflate(inflater, com.talnoza.apply.R.layout.activity_spriit_highland, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySpriitHighlandBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySpriitHighlandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null parent with false attach returns a detached tree for the caller to place.
    return (ActivitySpriitHighlandBinding)android.databinding.DataBindingUtil
        .<ActivitySpriitHighlandBinding>inflate(inflater, com.talnoza.apply.R.layout.activity_spriit_highland, null, false, bindingComponent);
  }
  public static ActivitySpriitHighlandBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySpriitHighlandBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The inherited bind uses the layout id to pick the binding to create for the given view.
    return (ActivitySpriitHighlandBinding)bind(bindingComponent, view, com.talnoza.apply.R.layout.activity_spriit_highland);
  }
}
