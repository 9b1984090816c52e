/*
 * Holds typed handles to the activity_publication_catalog layout: the included title binding and
 * one RecyclerView. The inflate and bind overloads all end in the data binding library with that
 * layout id, defaulting the component to DataBindingUtil.getDefaultComponent() where none is
 * given. The concrete subclass passes the located views to the protected constructor.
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

/**
 * Typed references to the views of activity_publication_catalog (bar, recyclerView). All of them
 * are assigned once here.
 */
public abstract class ActivityPublicationCatalogBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title layout, not a view.
   */
  @NonNull
  public final LayoutPublicTitleBinding bar;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityPublicationCatalogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutPublicTitleBinding bar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Makes this binding the container of bar so they are linked.
    setContainedBinding(this.bar);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityPublicationCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublicationCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new view to root, while false uses root only for layout
    // parameters.
    return DataBindingUtil.<ActivityPublicationCatalogBinding>inflate(inflater, R.layout.activity_publication_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicationCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublicationCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view comes back detached.
    return DataBindingUtil.<ActivityPublicationCatalogBinding>inflate(inflater, R.layout.activity_publication_catalog, null, false, component);
  }

  public static ActivityPublicationCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublicationCatalogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view should be the root of an activity_publication_catalog layout for this cast to hold.
    return (ActivityPublicationCatalogBinding)bind(component, view, R.layout.activity_publication_catalog);
  }
}
