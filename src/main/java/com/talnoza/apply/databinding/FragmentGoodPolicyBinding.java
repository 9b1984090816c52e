/*
 * Binding type for the fragment_good_policy layout, exposing a RecyclerView and a
 * CustomSwipeRefreshLayout named swipView. Its static inflate overloads build the view tree from
 * the fixed layout id, while bind wraps a view that has already been inflated. The short overloads
 * add DataBindingUtil.getDefaultComponent() and forward to the fuller ones. Each path returns the
 * concrete subclass made for this layout.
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

public abstract class FragmentGoodPolicyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final CustomSwipeRefreshLayout swipView;

  /**
   * Receives the already located views from the subclass and stores them; no lookup happens here.
   */
  protected FragmentGoodPolicyBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RecyclerView recView, CustomSwipeRefreshLayout swipView) {
    super(bindingComponent, root, localFieldCount);
    this.recView = recView;
    this.swipView = swipView;
  }

  @NonNull
  public static FragmentGoodPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set at the moment of the call, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot set, the view joins root; without it, root only supplies layout
    // parameters.
    return DataBindingUtil.<FragmentGoodPolicyBinding>inflate(inflater, R.layout.fragment_good_policy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGoodPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachment is off, so the caller places the returned root view.
    return DataBindingUtil.<FragmentGoodPolicyBinding>inflate(inflater, R.layout.fragment_good_policy, null, false, bindingComponent);
  }

  public static FragmentGoodPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodPolicyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a view from a different layout breaks the cast to this binding type.
    return (FragmentGoodPolicyBinding)bind(bindingComponent, view, R.layout.fragment_good_policy);
  }
}
