/*
 * Abstract data-binding class for the activity_down_load_center layout. It holds the included
 * title binding, the RecyclerView and the custom swipe-refresh layout.
 * ActivityDownLoadCenterBindingImpl supplies these references and the change tracking. Callers
 * obtain an instance through the inflate or bind overloads, which all target this single layout
 * resource.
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

public abstract class ActivityDownLoadCenterBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPublicTitleBinding llTitle;

  @NonNull
  public final RecyclerView rcyDownLoad;

  @NonNull
  public final CustomSwipeRefreshLayout swipeLayout;

  protected ActivityDownLoadCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutPublicTitleBinding llTitle, RecyclerView rcyDownLoad,
      CustomSwipeRefreshLayout swipeLayout) {
    // The base class is set up first, because setContainedBinding below depends on state it owns.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    // Links the included title binding to this one as its container, so the title is handled as a
    // child of this binding.
    setContainedBinding(this.llTitle);
    this.rcyDownLoad = rcyDownLoad;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActivityDownLoadCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownLoadCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDownLoadCenterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_down_load_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDownLoadCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownLoadCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a view
    // hierarchy.
    return (ActivityDownLoadCenterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_down_load_center, null, false, bindingComponent);
  }

  public static ActivityDownLoadCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDownLoadCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated activity_down_load_center tree; the cast relies on the runtime
    // mapping that layout id to this class.
    return (ActivityDownLoadCenterBinding)bind(bindingComponent, view, R.layout.activity_down_load_center);
  }
}
