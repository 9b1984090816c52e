/*
 * Declares the typed views of activity_mail_details: a nested scroll container, the included title
 * and three text views. It also provides the static inflate and bind entry points. Inflate
 * overloads forward the layout id to DataBindingUtil.inflate, and bind overloads wrap an existing
 * tree. When no DataBindingComponent is given, DataBindingUtil.getDefaultComponent() is used.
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
import android.widget.TextView;

import com.talnoza.apply.R;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout;

/**
 * Typed references to the views of activity_mail_details (coordinator, includeTitle, tvAuthor,
 * tvTime, tvTitle). All of them are assigned once here.
 */
public abstract class ActivityMailDetailsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIContinuousNestedScrollLayout coordinator;

  /**
   * Holds the binding of the included title layout, not a view, so its bindings run alongside this
   * one's.
   */
  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already cast by the subclass; the abstract type only stores them.
   */
  protected ActivityMailDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, QMUIContinuousNestedScrollLayout coordinator,
      LayoutPublicTitleBinding includeTitle, TextView tvAuthor, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.includeTitle = includeTitle;
    // Registers this binding as the include's container, so rebind requests from includeTitle go
    // through this binding.
    setContainedBinding(this.includeTitle);
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMailDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and then takes the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMailDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates with LayoutInflater semantics: the result is added to root only when root is
    // non-null and attachToRoot is true.
    return DataBindingUtil.<ActivityMailDetailsBinding>inflate(inflater, R.layout.activity_mail_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMailDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMailDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false means the returned tree is detached and has no parent layout
    // params.
    return DataBindingUtil.<ActivityMailDetailsBinding>inflate(inflater, R.layout.activity_mail_details, null, false, component);
  }

  public static ActivityMailDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMailDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a tree already inflated from activity_mail_details; the cast holds only for that
    // layout.
    return (ActivityMailDetailsBinding)bind(component, view, R.layout.activity_mail_details);
  }
}
