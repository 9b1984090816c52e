/*
 * Typed view holder for the activity_book_list layout. It holds final references to the included
 * title binding, a RecyclerView, a CustomSwipeRefreshLayout and an offset View, which a concrete
 * subclass passes to the protected constructor. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_book_list. The shorter overloads fill in the
 * default DataBindingComponent, a null parent or attachToRoot false. The bind overloads wrap a
 * view that has already been inflated from the same layout.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityBookListBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public final com.talnoza.apply.databinding.LayoutPublicTitleBinding includeTitle;
  @NonNull
  public final android.support.v7.widget.RecyclerView recView;
  @NonNull
  public final com.talnoza.apply.view.CustomSwipeRefreshLayout swipView;
  @NonNull
  public final android.view.View viewOffset;
  protected ActivityBookListBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , com.talnoza.apply.databinding.LayoutPublicTitleBinding includeTitle
    , android.support.v7.widget.RecyclerView recView
    , com.talnoza.apply.view.CustomSwipeRefreshLayout swipView
    , android.view.View viewOffset
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registering the title include as a contained binding links it to this one as its container,
    // so it is not treated as a standalone binding.
    setContainedBinding(this.includeTitle);
    this.recView = recView;
    this.swipView = swipView;
    this.viewOffset = viewOffset;
  }
  @NonNull
  public static ActivityBookListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes on the component currently set as DataBindingUtil's default, which may be null.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBookListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return (ActivityBookListBinding)android.databinding.DataBindingUtil
        .<ActivityBookListBinding>inflate(inflater, com.talnoza.apply.R.layout.activity_book_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityBookListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBookListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null parent and false attach nothing, so the caller must add the returned root view
    // itself.
    return (ActivityBookListBinding)android.databinding.DataBindingUtil
        .<ActivityBookListBinding>inflate(inflater, com.talnoza.apply.R.layout.activity_book_list, null, false, bindingComponent);
  }
  public static ActivityBookListBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityBookListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The layout id tells the inherited bind which binding class to create for the view, so the
    // view should come from activity_book_list.
    return (ActivityBookListBinding)bind(bindingComponent, view, com.talnoza.apply.R.layout.activity_book_list);
  }
}
