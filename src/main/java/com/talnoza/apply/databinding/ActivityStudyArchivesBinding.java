/*
 * Gives typed access to the activity_study_archives layout, which holds an included title binding,
 * the app's own TabLayout and a ViewPager. Static helpers either inflate the layout or bind a view
 * that was already inflated from it. Each single-argument helper passes DataBindingUtil's default
 * component on to the overload that takes one explicitly.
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

public abstract class ActivityStudyArchivesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  /**
   * This field uses the app package's own TabLayout type, as the import shows, not a
   * support-library one.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  protected ActivityStudyArchivesBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LayoutPublicTitleBinding includeTitle, TabLayout tabs,
      ViewPager viewpager) {
    // Stores the observable-field count in the base class before the view fields below are
    // assigned.
    super(bindingComponent, root, localFieldCount);
    this.includeTitle = includeTitle;
    // Makes the title binding a child, so a rebind it requests goes through this binding.
    setContainedBinding(this.includeTitle);
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityStudyArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id fixes which binding class DataBindingUtil builds; a null root means no parent
    // layout parameters are applied.
    return DataBindingUtil.<ActivityStudyArchivesBinding>inflate(inflater, R.layout.activity_study_archives, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return DataBindingUtil.<ActivityStudyArchivesBinding>inflate(inflater, R.layout.activity_study_archives, null, false, component);
  }

  public static ActivityStudyArchivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStudyArchivesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Maps a view already inflated from activity_study_archives back to its binding, casting the
    // base-class result to this type.
    return (ActivityStudyArchivesBinding)bind(component, view, R.layout.activity_study_archives);
  }
}
