/*
 * Binding type for the fragment_good_ecology layout, exposing its RecyclerView and its
 * CustomSwipeRefreshLayout, which is held in the field swipView. The inflate overloads differ only
 * in parent, attach flag and component. The short forms forward with
 * DataBindingUtil.getDefaultComponent(). Both bind overloads wrap an already inflated view of the
 * same layout, so all paths yield the same concrete binding.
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

public abstract class FragmentGoodEcologyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final CustomSwipeRefreshLayout swipView;

  /**
   * Stores the views handed over by the concrete subclass; the base constructor keeps the
   * component and root.
   */
  protected FragmentGoodEcologyBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RecyclerView recView, CustomSwipeRefreshLayout swipView) {
    super(bindingComponent, root, localFieldCount);
    this.recView = recView;
    this.swipView = swipView;
  }

  @NonNull
  public static FragmentGoodEcologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so setting a new default later affects only
    // later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodEcologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is fixed, so the returned binding always matches fragment_good_ecology.
    return DataBindingUtil.<FragmentGoodEcologyBinding>inflate(inflater, R.layout.fragment_good_ecology, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGoodEcologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodEcologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the view is created detached and without container layout
    // parameters.
    return DataBindingUtil.<FragmentGoodEcologyBinding>inflate(inflater, R.layout.fragment_good_ecology, null, false, bindingComponent);
  }

  public static FragmentGoodEcologyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodEcologyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only on a view inflated from fragment_good_ecology, because the result is cast to this
    // type.
    return (FragmentGoodEcologyBinding)bind(bindingComponent, view, R.layout.fragment_good_ecology);
  }
}
