/*
 * Abstract data-binding class for the activity_displayfile layout. Its two fields are the root
 * RelativeLayout and the included title binding. Instances come from the static inflate or bind
 * overloads, which all hand the activity_displayfile resource to the data binding runtime.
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

public abstract class ActivityDisplayfileBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  @NonNull
  public final RelativeLayout rootLayout;

  protected ActivityDisplayfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutPublicTitleBinding includeTitle, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Marks the included title binding as a child of this binding, so the runtime handles it as
    // part of this layout and not on its own.
    setContainedBinding(this.includeTitle);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityDisplayfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component; the result is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDisplayfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDisplayfileBinding)DataBindingUtil.inflate(inflater, R.layout.activity_displayfile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDisplayfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDisplayfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false yields a detached tree, so the caller decides where
    // the root view goes.
    return (ActivityDisplayfileBinding)DataBindingUtil.inflate(inflater, R.layout.activity_displayfile, null, false, bindingComponent);
  }

  public static ActivityDisplayfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDisplayfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing activity_displayfile view tree; the cast trusts the runtime to return this
    // layout's subclass.
    return (ActivityDisplayfileBinding)bind(bindingComponent, view, R.layout.activity_displayfile);
  }
}
