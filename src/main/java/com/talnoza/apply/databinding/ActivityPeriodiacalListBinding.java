/*
 * Exposes the views of layout activity_periodiacal_list as typed fields and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every
 * overload without a component argument passes DataBindingUtil.getDefaultComponent(), so all paths
 * end in DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id. The concrete
 * subclass finds the views and passes them through the protected constructor; this class only
 * stores them and registers the included title binding.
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

public abstract class ActivityPeriodiacalListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPublicTitleBinding bar;

  @NonNull
  public final View grayLayout;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final CustomSwipeRefreshLayout swipeLayout;

  protected ActivityPeriodiacalListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutPublicTitleBinding bar, View grayLayout, RecyclerView recView,
      CustomSwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Registers the included title binding as a child of this one, so its rebind requests are
    // routed through this binding; it must follow the assignment because it passes the field
    // itself.
    setContainedBinding(this.bar);
    this.grayLayout = grayLayout;
    this.recView = recView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActivityPeriodiacalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not yet a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPeriodiacalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityPeriodiacalListBinding)DataBindingUtil.<ActivityPeriodiacalListBinding>inflate(inflater, R.layout.activity_periodiacal_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeriodiacalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPeriodiacalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no layout parameters until the caller adds it
    // to a container.
    return (ActivityPeriodiacalListBinding)DataBindingUtil.<ActivityPeriodiacalListBinding>inflate(inflater, R.layout.activity_periodiacal_list, null, false, component);
  }

  public static ActivityPeriodiacalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPeriodiacalListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects which binding class the library builds for the view; the cast assumes
    // the view came from activity_periodiacal_list.
    return (ActivityPeriodiacalListBinding)bind(component, view, R.layout.activity_periodiacal_list);
  }
}
