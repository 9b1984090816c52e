/*
 * Gives typed access to the activity_unit_rnaking_two layout: an included public-view binding
 * named bar, a RecyclerView and the app's CustomSwipeRefreshLayout. The inflate overloads create
 * the tree, and bind attaches to one that already exists. Every overload without a component
 * argument uses DataBindingUtil's default component.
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

public abstract class ActivityUnitRnakingTwoBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included activity_public_view layout, not a plain view, even
   * though its field name is bar.
   */
  @NonNull
  public final ActivityPublicViewBinding bar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The app's own CustomSwipeRefreshLayout type, taken from the com.talnoza.apply.view package.
   */
  @NonNull
  public final CustomSwipeRefreshLayout swipView;

  protected ActivityUnitRnakingTwoBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ActivityPublicViewBinding bar, RecyclerView recyclerView,
      CustomSwipeRefreshLayout swipView) {
    super(bindingComponent, root, localFieldCount);
    this.bar = bar;
    // Registers bar as a child binding, so a rebind that bar requests is routed through this
    // binding.
    setContainedBinding(this.bar);
    this.recyclerView = recyclerView;
    this.swipView = swipView;
  }

  @NonNull
  public static ActivityUnitRnakingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnitRnakingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view.
    return DataBindingUtil.<ActivityUnitRnakingTwoBinding>inflate(inflater, R.layout.activity_unit_rnaking_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnitRnakingTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnitRnakingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so no parent layout parameters are applied and the root view
    // stays detached.
    return DataBindingUtil.<ActivityUnitRnakingTwoBinding>inflate(inflater, R.layout.activity_unit_rnaking_two, null, false, component);
  }

  public static ActivityUnitRnakingTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUnitRnakingTwoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the layout id to select the binding class for an already inflated view, then narrows
    // the result by cast.
    return (ActivityUnitRnakingTwoBinding)bind(component, view, R.layout.activity_unit_rnaking_two);
  }
}
