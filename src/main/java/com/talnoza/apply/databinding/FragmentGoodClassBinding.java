/*
 * Binding type for the fragment_good_class layout, giving typed access to its RecyclerView and
 * CustomSwipeRefreshLayout through final fields. Each static factory ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() instead. The object returned is a
 * concrete subclass that the data binding library builds for that layout.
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

public abstract class FragmentGoodClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Subclasses pass in the views they have already looked up, and localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected FragmentGoodClassBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RecyclerView recView, CustomSwipeRefreshLayout swipeRefreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.recView = recView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentGoodClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the process-wide default component, which stays
    // null until one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return DataBindingUtil.<FragmentGoodClassBinding>inflate(inflater, R.layout.fragment_good_class, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGoodClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given here, so the inflated root gets no layout parameters from a container and
    // is not attached anywhere.
    return DataBindingUtil.<FragmentGoodClassBinding>inflate(inflater, R.layout.fragment_good_class, null, false, bindingComponent);
  }

  public static FragmentGoodClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodClassBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from fragment_good_class; the cast trusts that the binding resolved for
    // it is this type.
    return (FragmentGoodClassBinding)bind(bindingComponent, view, R.layout.fragment_good_class);
  }
}
