/*
 * Typed view holder for fragment_special_list. It holds a RecyclerView and a
 * CustomSwipeRefreshLayout, which a concrete subclass passes to the protected constructor. The
 * inflate overloads all reach DataBindingUtil.inflate with R.layout.fragment_special_list, and the
 * shorter ones fill in the default component, a null parent or attachToRoot false. The bind
 * overloads wrap a view inflated earlier from the same layout.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentSpecialListBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public final android.support.v7.widget.RecyclerView recView;
  @NonNull
  public final com.talnoza.apply.view.CustomSwipeRefreshLayout swipeRefreshLayout;
  protected FragmentSpecialListBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.support.v7.widget.RecyclerView recView
    , com.talnoza.apply.view.CustomSwipeRefreshLayout swipeRefreshLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recView = recView;
    // Neither member is an include, so unlike the activity bindings no contained binding is
    // registered.
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
  @NonNull
  public static FragmentSpecialListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes on DataBindingUtil's current default component, which can be null.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSpecialListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the tree is added to root or only sized against its params.
    return (FragmentSpecialListBinding)android.databinding.DataBindingUtil
        .<FragmentSpecialListBinding>inflate(inflater, com.talnoza.apply.R.layout.fragment_special_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentSpecialListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSpecialListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Without a parent the view is detached, and the caller must add it, for example to a fragment
    // container.
    return (FragmentSpecialListBinding)android.databinding.DataBindingUtil
        .<FragmentSpecialListBinding>inflate(inflater, com.talnoza.apply.R.layout.fragment_special_list, null, false, bindingComponent);
  }
  public static FragmentSpecialListBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentSpecialListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The inherited bind uses the layout id to choose the binding class for the view.
    return (FragmentSpecialListBinding)bind(bindingComponent, view, com.talnoza.apply.R.layout.fragment_special_list);
  }
}
