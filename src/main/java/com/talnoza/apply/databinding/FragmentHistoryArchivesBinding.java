/*
 * Binding type for the fragment_history_archives layout, exposing a single RecyclerView through
 * the field rcyView. Its inflate overloads build the layout from the fixed id, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Every path returns the concrete subclass that the data
 * binding library maps to this layout.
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

public abstract class FragmentHistoryArchivesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyView;

  /**
   * Takes the one RecyclerView the subclass resolved; localFieldCount goes to the base class.
   */
  protected FragmentHistoryArchivesBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RecyclerView rcyView) {
    super(bindingComponent, root, localFieldCount);
    this.rcyView = rcyView;
  }

  @NonNull
  public static FragmentHistoryArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoryArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true attaches the view to root; false uses root only for layout parameters.
    return DataBindingUtil.<FragmentHistoryArchivesBinding>inflate(inflater, R.layout.fragment_history_archives, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHistoryArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoryArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent the view stays detached and gets no container layout parameters.
    return DataBindingUtil.<FragmentHistoryArchivesBinding>inflate(inflater, R.layout.fragment_history_archives, null, false, bindingComponent);
  }

  public static FragmentHistoryArchivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHistoryArchivesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from fragment_history_archives for the cast to hold.
    return (FragmentHistoryArchivesBinding)bind(bindingComponent, view, R.layout.fragment_history_archives);
  }
}
