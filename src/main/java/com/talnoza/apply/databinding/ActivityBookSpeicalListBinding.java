/*
 * Exposes the views of activity_book_speical_list as typed fields: an included title bar, a gray
 * view, a list and a swipe-refresh container. Static inflate and bind factories build the binding.
 * The title bar is held as its own LayoutPublicTitleBinding and registered as a contained binding,
 * so the concrete subclass can react when it changes. Overloads without a DataBindingComponent use
 * DataBindingUtil's default and forward to the ones that take one.
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.talnoza.apply.view.CustomSwipeRefreshLayout;

public abstract class ActivityBookSpeicalListBinding extends android.databinding.ViewDataBinding {
  /**
   * Binding object of the included title layout, not a plain view; its inner views are reached
   * through it.
   */
  @NonNull
  public final LayoutPublicTitleBinding bar;
  @NonNull
  public final View grayLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final CustomSwipeRefreshLayout swipView;
  protected ActivityBookSpeicalListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutPublicTitleBinding bar, View grayLayout,
      RecyclerView recyclerView, CustomSwipeRefreshLayout swipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Links bar to this binding so rebinds of the included title are driven through this parent.
    setContainedBinding(this.bar);
    this.grayLayout = grayLayout;
    this.recyclerView = recyclerView;
    this.swipView = swipView;
  }
  @NonNull
  public static ActivityBookSpeicalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBookSpeicalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_book_speical_list and returns the binding DataBindingUtil created for that
    // layout id.
    return (ActivityBookSpeicalListBinding)android.databinding.DataBindingUtil.<ActivityBookSpeicalListBinding>inflate(inflater, com.talnoza.apply.R.layout.activity_book_speical_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityBookSpeicalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBookSpeicalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false: the root comes back detached from any hierarchy.
    return (ActivityBookSpeicalListBinding)android.databinding.DataBindingUtil.<ActivityBookSpeicalListBinding>inflate(inflater, com.talnoza.apply.R.layout.activity_book_speical_list, null, false, bindingComponent);
  }
  public static ActivityBookSpeicalListBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityBookSpeicalListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_book_speical_list.
    return (ActivityBookSpeicalListBinding)bind(bindingComponent, view, com.talnoza.apply.R.layout.activity_book_speical_list);
  }
}
