/*
 * Declares the typed views of activity_notice, a title include, a RecyclerView, a
 * CustomSwipeRefreshLayout and a gray view, along with the static ways to get a binding for them.
 * The four-argument inflate and the two-argument inflate call DataBindingUtil.inflate with the
 * activity_notice layout id; the other two inflate overloads add the default component and
 * forward. bind finds the binding of a view already inflated from that layout.
 * ActivityNoticeBindingImpl supplies the views to the protected constructor.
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

/**
 * Typed references to the views of activity_notice (bar, grayLayout, recView, swipeRefreshLayout).
 * All of them are assigned once here.
 */
public abstract class ActivityNoticeBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_public_title; the constructor links it to this binding.
   */
  @NonNull
  public final LayoutPublicTitleBinding bar;

  @NonNull
  public final View grayLayout;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  protected ActivityNoticeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutPublicTitleBinding bar, View grayLayout, RecyclerView recView,
      CustomSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Registering bar as contained makes this binding its container, so the include's pending work
    // can be run through the outer binding.
    setContainedBinding(this.bar);
    this.grayLayout = grayLayout;
    this.recView = recView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, leaving the four-argument overload as the single
    // path that inflates into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityNoticeBinding>inflate(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: null and attachToRoot false are passed, so the caller attaches
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityNoticeBinding>inflate(inflater, R.layout.activity_notice, null, false, component);
  }

  /**
   * The view has to be the root of an inflated activity_notice, because the lookup uses that
   * layout id.
   */
  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The base lookup returns a ViewDataBinding, which is cast to this type.
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }
}
