/*
 * Abstract base for fragment_news bindings. Every inflate and bind factory ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.fragment_news. Those calls create
 * the concrete binding for that layout, which calls the protected constructor with the views it
 * found. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
 * Typed references to the views of fragment_news (recView, swipeRefreshLayout). All of them are
 * assigned once here.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so it keeps the view found at construction.
   */
  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding; FragmentNewsBindingImpl passes 0.
   */
  protected FragmentNewsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recView, CustomSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recView = recView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<FragmentNewsBinding>inflate(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved; this forwards to the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // null and false inflate a detached tree that has no parent layout parameters.
    return DataBindingUtil.<FragmentNewsBinding>inflate(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds because the binding built for R.layout.fragment_news is a
    // FragmentNewsBinding, as FragmentNewsBindingImpl is.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
