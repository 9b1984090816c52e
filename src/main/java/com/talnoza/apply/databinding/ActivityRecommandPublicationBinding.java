/*
 * Wraps the views of R.layout.activity_recommand_publication: the shared title bar binding, the
 * RecyclerView rcyView and the CustomSwipeRefreshLayout refreshLayout. Callers either inflate a
 * new tree through one of the inflate overloads or attach to an existing tree through bind. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent() and delegate, so each path ends
 * in one DataBindingUtil or ViewDataBinding call for this single layout id. The three fields are
 * final and are filled once in the constructor.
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

public abstract class ActivityRecommandPublicationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  protected ActivityRecommandPublicationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutPublicTitleBinding includeTitle, RecyclerView rcyView,
      CustomSwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registering the title bar as contained makes it rebind together with this binding, because
    // its own rebind requests are forwarded here.
    setContainedBinding(this.includeTitle);
    this.rcyView = rcyView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityRecommandPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecommandPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    return (ActivityRecommandPublicationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_recommand_publication, container, attachToParent, component);
  }

  @NonNull
  public static ActivityRecommandPublicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecommandPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityRecommandPublicationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_recommand_publication, null, false, component);
  }

  public static ActivityRecommandPublicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRecommandPublicationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_recommand_publication tree. The layout id
    // tells ViewDataBinding which binding to build, and the cast depends on that id belonging to
    // this class.
    return (ActivityRecommandPublicationBinding)bind(component, view, R.layout.activity_recommand_publication);
  }
}
