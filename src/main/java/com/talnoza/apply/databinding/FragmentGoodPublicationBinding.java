/*
 * Binding type for the fragment_good_publication layout, giving direct fields for its RecyclerView
 * and CustomSwipeRefreshLayout so callers avoid view lookups. The four inflate overloads create
 * the hierarchy from the fixed layout id. The two bind overloads attach to a hierarchy that
 * already exists. Overloads lacking a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(), and all paths return the library's concrete subclass for
 * this layout.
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

public abstract class FragmentGoodPublicationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Called by the concrete subclass with views already resolved from the layout; localFieldCount
   * goes to the base class for field observation.
   */
  protected FragmentGoodPublicationBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RecyclerView recView, CustomSwipeRefreshLayout swipeRefreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.recView = recView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentGoodPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attach flag unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated view to root; false keeps it detached but sized by
    // root's layout parameters.
    return DataBindingUtil.<FragmentGoodPublicationBinding>inflate(inflater, R.layout.fragment_good_publication, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGoodPublicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the view receives no container layout parameters and stays unattached.
    return DataBindingUtil.<FragmentGoodPublicationBinding>inflate(inflater, R.layout.fragment_good_publication, null, false, bindingComponent);
  }

  public static FragmentGoodPublicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodPublicationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Valid only for a view inflated from fragment_good_publication, because the resolved binding
    // is cast to this type.
    return (FragmentGoodPublicationBinding)bind(bindingComponent, view, R.layout.fragment_good_publication);
  }
}
