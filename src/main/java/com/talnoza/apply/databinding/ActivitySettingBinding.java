/*
 * Holds typed references to the title include and two views of activity_setting, each set once in
 * the constructor. The static factories inflate the layout or bind an existing view through
 * DataBindingUtil and cast the result to this type. When no DataBindingComponent is given, the
 * default component is used.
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
import android.widget.ImageView;

import com.talnoza.apply.R;

/**
 * Typed references to the views of activity_setting (bar, line, recView). All of them are assigned
 * once here.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPublicTitleBinding bar;

  @NonNull
  public final ImageView line;

  @NonNull
  public final RecyclerView recView;

  /**
   * The base constructor runs first. After that, bar is assigned and linked to this binding as its
   * container before the other views are set.
   */
  protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutPublicTitleBinding bar, ImageView line, RecyclerView recView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Makes this binding the container of the included bar binding, so that bar's rebind requests
    // go through this binding.
    setContainedBinding(this.bar);
    this.line = line;
    this.recView = recView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates R.layout.activity_setting under the given parent, and attaches only if attachToRoot
    // is true.
    return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false leaves the inflated view detached.
    return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Relies on the base class's static bind for this layout id and casts the result.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
