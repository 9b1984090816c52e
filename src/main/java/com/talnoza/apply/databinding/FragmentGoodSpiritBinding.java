/*
 * Binding type for the fragment_good_spirit layout, holding its RecyclerView and a
 * CustomSwipeRefreshLayout in the field swipView. Static inflate overloads create the view tree
 * from the layout id, and bind overloads wrap one that already exists. Each form without a
 * component falls back to DataBindingUtil.getDefaultComponent(). The returned object is always the
 * concrete subclass matched to this layout.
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

public abstract class FragmentGoodSpiritBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final CustomSwipeRefreshLayout swipView;

  /**
   * Stores the views passed up by the subclass after it has resolved them from the layout.
   */
  protected FragmentGoodSpiritBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RecyclerView recView, CustomSwipeRefreshLayout swipView) {
    super(bindingComponent, root, localFieldCount);
    this.recView = recView;
    this.swipView = swipView;
  }

  @NonNull
  public static FragmentGoodSpiritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the current default component, which is null if none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodSpiritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A true attachToRoot inserts the view into root; a false one borrows only root's layout
    // parameters.
    return DataBindingUtil.<FragmentGoodSpiritBinding>inflate(inflater, R.layout.fragment_good_spirit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGoodSpiritBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodSpiritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent, so the result is detached and has no container layout parameters.
    return DataBindingUtil.<FragmentGoodSpiritBinding>inflate(inflater, R.layout.fragment_good_spirit, null, false, bindingComponent);
  }

  public static FragmentGoodSpiritBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodSpiritBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast requires the view to come from fragment_good_spirit.
    return (FragmentGoodSpiritBinding)bind(bindingComponent, view, R.layout.fragment_good_spirit);
  }
}
