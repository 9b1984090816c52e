/*
 * Keeps final references to the three TextViews of include_sign and offers static inflate and bind
 * factories that delegate to DataBindingUtil and ViewDataBinding with R.layout.include_sign.
 * Overloads lacking a DataBindingComponent substitute DataBindingUtil.getDefaultComponent().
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

/**
 * Typed references to the views of include_sign (courseScore, signInState, signOutState). All of
 * them are assigned once here.
 */
public abstract class IncludeSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseScore;

  @NonNull
  public final TextView signInState;

  @NonNull
  public final TextView signOutState;

  protected IncludeSignBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView courseScore, TextView signInState, TextView signOutState) {
    // Passes the local field count on to ViewDataBinding before storing the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseScore = courseScore;
    this.signInState = signInState;
    this.signOutState = signOutState;
  }

  @NonNull
  public static IncludeSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root, if given, only shapes the layout parameters of the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<IncludeSignBinding>inflate(inflater, R.layout.include_sign, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent; the caller places the returned root view.
    return DataBindingUtil.<IncludeSignBinding>inflate(inflater, R.layout.include_sign, null, false, component);
  }

  public static IncludeSignBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeSignBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Use for an already inflated include_sign tree; the result is cast to this type.
    return (IncludeSignBinding)bind(component, view, R.layout.include_sign);
  }
}
