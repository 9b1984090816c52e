/*
 * Binding type for the fragment_good_information layout, holding its RecyclerView and
 * CustomSwipeRefreshLayout as non-null final fields. Callers either inflate the layout through one
 * of four inflate overloads or attach to an existing view through bind. Every overload without an
 * explicit DataBindingComponent substitutes DataBindingUtil.getDefaultComponent(). All of them
 * hand the fixed layout id to the data binding library, which returns the concrete subclass for
 * that layout.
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

public abstract class FragmentGoodInformationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only subclasses call this, supplying the views found in the inflated hierarchy;
   * localFieldCount is the number of observable fields the base class tracks.
   */
  protected FragmentGoodInformationBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RecyclerView recView, CustomSwipeRefreshLayout swipeRefreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.recView = recView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentGoodInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that fills in the default component and forwards the parent and attach flag
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A true attachToRoot adds the new view to root; a false value uses root only to build layout
    // parameters.
    return DataBindingUtil.<FragmentGoodInformationBinding>inflate(inflater, R.layout.fragment_good_information, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGoodInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so no container layout parameters are applied and the caller must
    // attach the view itself.
    return DataBindingUtil.<FragmentGoodInformationBinding>inflate(inflater, R.layout.fragment_good_information, null, false, bindingComponent);
  }

  public static FragmentGoodInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodInformationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view has to be an instance of fragment_good_information, since the library result is
    // cast to this type.
    return (FragmentGoodInformationBinding)bind(bindingComponent, view, R.layout.fragment_good_information);
  }
}
