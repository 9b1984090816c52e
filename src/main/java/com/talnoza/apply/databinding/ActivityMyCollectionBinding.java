/*
 * Declares the typed views of activity_my_collection: the included title bar, a tab strip and a
 * view pager. It also provides the static inflate and bind entry points. Inflate overloads pass
 * the layout id to DataBindingUtil.inflate, and bind overloads wrap an existing tree. Overloads
 * without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talnoza.apply.R;
import com.talnoza.apply.tablayout.TabLayout;

/**
 * Typed references to the views of activity_my_collection (bar, tabs, viewpager). All of them are
 * assigned once here.
 */
public abstract class ActivityMyCollectionBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included title layout, not a view.
   */
  @NonNull
  public final LayoutPublicTitleBinding bar;

  /**
   * Uses the TabLayout type from this app's own tablayout package, not the support design class.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the views that the concrete binding has already cast and links the include.
   */
  protected ActivityMyCollectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutPublicTitleBinding bar, TabLayout tabs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Registers this binding as bar's container, so rebind requests from the title are passed up
    // here.
    setContainedBinding(this.bar);
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and continues on the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Follows LayoutInflater semantics: the tree is added to root only when root is non-null and
    // attachToRoot is true.
    return DataBindingUtil.<ActivityMyCollectionBinding>inflate(inflater, R.layout.activity_my_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the result is always detached and has no parent layout params.
    return DataBindingUtil.<ActivityMyCollectionBinding>inflate(inflater, R.layout.activity_my_collection, null, false, component);
  }

  public static ActivityMyCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyCollectionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated activity_my_collection tree; the cast holds only for that layout.
    return (ActivityMyCollectionBinding)bind(component, view, R.layout.activity_my_collection);
  }
}
