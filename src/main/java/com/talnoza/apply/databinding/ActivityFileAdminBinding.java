/*
 * Exposes the fragment container and the included title binding of the activity_file_admin layout
 * as public final fields. Static inflate and bind methods are the ways to obtain an instance. Each
 * overload that takes no component fills in DataBindingUtil.getDefaultComponent() and delegates,
 * so every inflate path ends in one DataBindingUtil.inflate call with
 * R.layout.activity_file_admin.
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.talnoza.apply.R;

public abstract class ActivityFileAdminBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  protected ActivityFileAdminBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentContainer, LayoutPublicTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.includeTitle = includeTitle;
    // Registers the included title binding as a child of this one, so its rebind requests go
    // through this binding.
    setContainedBinding(this.includeTitle);
  }

  @NonNull
  public static ActivityFileAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFileAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityFileAdminBinding)DataBindingUtil.<ActivityFileAdminBinding>inflate(inflater, R.layout.activity_file_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFileAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot set to false, so the returned root is detached and the
    // caller must add it to a view hierarchy.
    return (ActivityFileAdminBinding)DataBindingUtil.<ActivityFileAdminBinding>inflate(inflater, R.layout.activity_file_admin, null, false, component);
  }

  public static ActivityFileAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFileAdminBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the base bind which layout the existing view came from. The view must
    // have been inflated from activity_file_admin for the cast to hold.
    return (ActivityFileAdminBinding)bind(component, view, R.layout.activity_file_admin);
  }
}
