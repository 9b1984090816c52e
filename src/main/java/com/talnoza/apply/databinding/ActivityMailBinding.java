/*
 * Declares the typed views of activity_mail and the static ways to obtain them. Each inflate
 * overload hands the layout id to DataBindingUtil.inflate, which inflates the tree and returns the
 * concrete binding. Each bind overload wraps a tree that was already inflated. Overloads that take
 * no DataBindingComponent pass DataBindingUtil.getDefaultComponent(), so every path ends in one of
 * two library calls.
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

/**
 * Typed references to the views of activity_mail (bar, recView, swipView). All of them are
 * assigned once here.
 */
public abstract class ActivityMailBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included title layout rather than a plain view, so it carries
   * pending work of its own.
   */
  @NonNull
  public final LayoutPublicTitleBinding bar;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final CustomSwipeRefreshLayout swipView;

  protected ActivityMailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutPublicTitleBinding bar, RecyclerView recView,
      CustomSwipeRefreshLayout swipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Makes this binding the include's container, so a rebind that bar requests is passed up to
    // this binding instead of being scheduled separately.
    setContainedBinding(this.bar);
    this.recView = recView;
    this.swipView = swipView;
  }

  @NonNull
  public static ActivityMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and then takes the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates the layout through LayoutInflater semantics: with attachToRoot false, or with root
    // null, the returned tree is not added to root.
    return DataBindingUtil.<ActivityMailBinding>inflate(inflater, R.layout.activity_mail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned tree is never attached and gets no layout
    // params from a parent.
    return DataBindingUtil.<ActivityMailBinding>inflate(inflater, R.layout.activity_mail, null, false, component);
  }

  public static ActivityMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a tree that is already inflated; the cast holds only if the view came from
    // activity_mail.
    return (ActivityMailBinding)bind(component, view, R.layout.activity_mail);
  }
}
