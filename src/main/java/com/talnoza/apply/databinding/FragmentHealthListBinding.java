/*
 * Binding type for the fragment_health_list layout, holding its RecyclerView and
 * CustomSwipeRefreshLayout. FragmentHealthListBindingImpl fills both fields from the views it
 * maps. The inflate overloads create the layout, and the bind overloads wrap a view that already
 * exists. Overloads without a component use DataBindingUtil.getDefaultComponent(), and each path
 * passes the fixed layout id to the data binding library.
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

public abstract class FragmentHealthListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Receives views resolved by the Impl subclass, which passes 0 for localFieldCount.
   */
  protected FragmentHealthListBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RecyclerView recView, CustomSwipeRefreshLayout swipeRefreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.recView = recView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentHealthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component current at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHealthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return DataBindingUtil.<FragmentHealthListBinding>inflate(inflater, R.layout.fragment_health_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHealthListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHealthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller attaches the returned view and it gets no container layout
    // parameters.
    return DataBindingUtil.<FragmentHealthListBinding>inflate(inflater, R.layout.fragment_health_list, null, false, bindingComponent);
  }

  public static FragmentHealthListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHealthListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Only a view inflated from fragment_health_list yields a binding that survives this cast.
    return (FragmentHealthListBinding)bind(bindingComponent, view, R.layout.fragment_health_list);
  }
}
