/*
 * Exposes the views of the activity_good_publication layout as public final fields: the included
 * title binding, two icons, a list, the project's CustomSwipeRefreshLayout and two LinearLayout
 * choice rows. Static inflate and bind methods produce the binding. The overloads that take no
 * component insert DataBindingUtil.getDefaultComponent() and forward, so all inflation goes
 * through one DataBindingUtil.inflate call with R.layout.activity_good_publication.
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
import android.widget.LinearLayout;

import com.talnoza.apply.R;
import com.talnoza.apply.view.CustomSwipeRefreshLayout;

public abstract class ActivityGoodPublicationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ImageView ivYear;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout sortChoose;

  @NonNull
  public final LinearLayout yearChoose;

  protected ActivityGoodPublicationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutPublicTitleBinding includeTitle, ImageView ivOption,
      ImageView ivYear, RecyclerView rcyView, CustomSwipeRefreshLayout refreshLayout,
      LinearLayout sortChoose, LinearLayout yearChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Makes the title binding a child of this one, so the title's rebind requests go through this
    // binding. Any new included layout would need the same call.
    setContainedBinding(this.includeTitle);
    this.ivOption = ivOption;
    this.ivYear = ivYear;
    this.rcyView = rcyView;
    this.refreshLayout = refreshLayout;
    this.sortChoose = sortChoose;
    this.yearChoose = yearChoose;
  }

  @NonNull
  public static ActivityGoodPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged, and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityGoodPublicationBinding)DataBindingUtil.<ActivityGoodPublicationBinding>inflate(inflater, R.layout.activity_good_publication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodPublicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot set to false, so the root comes back detached and must
    // be added by the caller.
    return (ActivityGoodPublicationBinding)DataBindingUtil.<ActivityGoodPublicationBinding>inflate(inflater, R.layout.activity_good_publication, null, false, component);
  }

  public static ActivityGoodPublicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodPublicationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to a view hierarchy that already exists. The view must have been inflated from
    // activity_good_publication for the cast to hold.
    return (ActivityGoodPublicationBinding)bind(component, view, R.layout.activity_good_publication);
  }
}
