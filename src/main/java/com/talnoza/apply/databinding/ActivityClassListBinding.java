/*
 * Abstract data-binding class for the activity_class_list layout. It keeps final references to the
 * layout's views and to the binding of its included title layout. Every static inflate and bind
 * overload resolves to that one layout resource, and the data binding runtime builds and returns
 * the concrete subclass. Callers reach views through these fields instead of looking them up by
 * id.
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talnoza.apply.R;
import com.talnoza.apply.view.CustomSwipeRefreshLayout;

public abstract class ActivityClassListBinding extends ViewDataBinding {
  @NonNull
  public final View grayLayout;

  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final CustomSwipeRefreshLayout swipView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityClassListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View grayLayout, LayoutPublicTitleBinding includeTitle, RecyclerView recView,
      CustomSwipeRefreshLayout swipView, TabLayout tabs, ViewPager viewPager) {
    // The superclass must be set up first, because setContainedBinding below acts on state that
    // the base class owns.
    super(_bindingComponent, _root, _localFieldCount);
    this.grayLayout = grayLayout;
    this.includeTitle = includeTitle;
    // Registers the included title binding as contained by this one, so the runtime treats it as a
    // child of this binding and not as a standalone binding.
    setContainedBinding(this.includeTitle);
    this.recView = recView;
    this.swipView = swipView;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so this call is the four-argument overload with
    // no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityClassListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_class_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the tree comes back detached and the caller must add
    // getRoot() to a hierarchy itself.
    return (ActivityClassListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_class_list, null, false, bindingComponent);
  }

  public static ActivityClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClassListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from activity_class_list; the cast depends on the runtime
    // returning the subclass made for that layout id.
    return (ActivityClassListBinding)bind(bindingComponent, view, R.layout.activity_class_list);
  }
}
