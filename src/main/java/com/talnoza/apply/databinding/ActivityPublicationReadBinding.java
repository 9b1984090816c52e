/*
 * Holds typed handles to the activity_publication_read layout: the included title binding, a
 * bottom LinearLayout and a RecyclerView. Every inflate and bind overload ends in the data binding
 * library with that layout id, using DataBindingUtil.getDefaultComponent() when no component is
 * given. The concrete subclass supplies the located views through the protected constructor.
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
import android.widget.LinearLayout;

import com.talnoza.apply.R;

/**
 * Typed references to the views of activity_publication_read (bar, llBottom, recyclerView). All of
 * them are assigned once here.
 */
public abstract class ActivityPublicationReadBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title layout, not a view.
   */
  @NonNull
  public final LayoutPublicTitleBinding bar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityPublicationReadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutPublicTitleBinding bar, LinearLayout llBottom,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Makes this binding the container of bar so they are linked.
    setContainedBinding(this.bar);
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityPublicationReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublicationReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new view to root, while false uses root only for layout
    // parameters.
    return DataBindingUtil.<ActivityPublicationReadBinding>inflate(inflater, R.layout.activity_publication_read, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicationReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublicationReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view comes back detached.
    return DataBindingUtil.<ActivityPublicationReadBinding>inflate(inflater, R.layout.activity_publication_read, null, false, component);
  }

  public static ActivityPublicationReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublicationReadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view should be the root of an activity_publication_read layout for this cast to hold.
    return (ActivityPublicationReadBinding)bind(component, view, R.layout.activity_publication_read);
  }
}
