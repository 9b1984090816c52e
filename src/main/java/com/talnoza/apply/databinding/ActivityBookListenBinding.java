/*
 * Holds typed, final references to the views of activity_book_listen: a plain gray View, the
 * included title as a LayoutPublicTitleBinding, a RecyclerView and a CustomSwipeRefreshLayout. It
 * also offers static inflate and bind factories, which all go through DataBindingUtil to create
 * the concrete subclass. The overloads without a component use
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

import com.talnoza.apply.R;
import com.talnoza.apply.view.CustomSwipeRefreshLayout;

/**
 * Typed references to the views of activity_book_listen (grayLayout, includeTitle, recView,
 * swipView). All of them are assigned once here.
 */
public abstract class ActivityBookListenBinding extends ViewDataBinding {
  /**
   * This field is typed as a plain View, so only View methods are available through it.
   */
  @NonNull
  public final View grayLayout;

  /**
   * This is the binding of the included layout_public_title. The title's own views are reached
   * through it, not directly.
   */
  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final CustomSwipeRefreshLayout swipView;

  protected ActivityBookListenBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View grayLayout, LayoutPublicTitleBinding includeTitle,
      RecyclerView recView, CustomSwipeRefreshLayout swipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grayLayout = grayLayout;
    this.includeTitle = includeTitle;
    // Makes this binding the container of the included title binding, so that the include's rebind
    // requests are tied to this binding.
    setContainedBinding(this.includeTitle);
    this.recView = recView;
    this.swipView = swipView;
  }

  @NonNull
  public static ActivityBookListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the new view is added to root. When it is false, root is used only
    // for layout parameters.
    return DataBindingUtil.<ActivityBookListenBinding>inflate(inflater, R.layout.activity_book_listen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // parameters.
    return DataBindingUtil.<ActivityBookListenBinding>inflate(inflater, R.layout.activity_book_listen, null, false, component);
  }

  public static ActivityBookListenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBookListenBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated activity_book_listen; the cast depends on
    // DataBindingUtil returning the matching binding type.
    return (ActivityBookListenBinding)bind(component, view, R.layout.activity_book_listen);
  }
}
