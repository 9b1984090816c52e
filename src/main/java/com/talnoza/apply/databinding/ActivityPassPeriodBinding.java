/*
 * Declares typed handles for activity_pass_period, namely the title include, a ViewPager and the
 * app's TabLayout, together with inflate and bind factories. Each factory goes through
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_pass_period. The library
 * creates the concrete subclass, whose constructor supplies these fields. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Typed references to the views of activity_pass_period (includeTitle, rescourceViewpager, tabs).
 * All of them are assigned once here.
 */
public abstract class ActivityPassPeriodBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  @NonNull
  public final ViewPager rescourceViewpager;

  @NonNull
  public final TabLayout tabs;

  /**
   * Parameters follow alphabetical field order, which differs from slot order. The subclass takes
   * tabs from slot 2 and rescourceViewpager from slot 3.
   */
  protected ActivityPassPeriodBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutPublicTitleBinding includeTitle, ViewPager rescourceViewpager,
      TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Makes the include send its rebind requests to this binding. It must follow the assignment
    // because it reads the field.
    setContainedBinding(this.includeTitle);
    this.rescourceViewpager = rescourceViewpager;
    this.tabs = tabs;
  }

  @NonNull
  public static ActivityPassPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPassPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityPassPeriodBinding>inflate(inflater, R.layout.activity_pass_period, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPassPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent, so the caller must attach the returned root view itself.
    return DataBindingUtil.<ActivityPassPeriodBinding>inflate(inflater, R.layout.activity_pass_period, null, false, component);
  }

  public static ActivityPassPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPassPeriodBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_pass_period tree; the layout id selects which
    // binding class the library builds.
    return (ActivityPassPeriodBinding)bind(component, view, R.layout.activity_pass_period);
  }
}
