/*
 * Binding type for the fragment_good_think layout, exposing its RecyclerView and
 * CustomSwipeRefreshLayout as final fields set once at construction. Callers reach it through four
 * inflate overloads that build the layout, or through two bind overloads that wrap an inflated
 * view. Short forms substitute DataBindingUtil.getDefaultComponent(). All forms pass the fixed
 * layout id, so the concrete binding matches fragment_good_think.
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

public abstract class FragmentGoodThinkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  /**
   * The subclass supplies views it has already found; localFieldCount is handed to the base class,
   * which uses it to track observable fields.
   */
  protected FragmentGoodThinkBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RecyclerView recView, CustomSwipeRefreshLayout swipeRefreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.recView = recView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentGoodThinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut form that fills in the default component and forwards everything else unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodThinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is true the new view is added to root; otherwise root only shapes its layout
    // parameters.
    return DataBindingUtil.<FragmentGoodThinkBinding>inflate(inflater, R.layout.fragment_good_think, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGoodThinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodThinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflating with a null parent yields a detached view without container layout parameters.
    return DataBindingUtil.<FragmentGoodThinkBinding>inflate(inflater, R.layout.fragment_good_think, null, false, bindingComponent);
  }

  public static FragmentGoodThinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodThinkBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast, so the view must come from fragment_good_think.
    return (FragmentGoodThinkBinding)bind(bindingComponent, view, R.layout.fragment_good_think);
  }
}
