/*
 * Typed view holder for activity_good_infor, whose only held member is an included
 * activity_public_view binding. The static inflate overloads reach DataBindingUtil.inflate with
 * this layout's id, and the shorter overloads supply the default component, a null parent or
 * attachToRoot false. The bind overloads attach a binding to a view inflated earlier.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityGoodInforBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public final com.talnoza.apply.databinding.ActivityPublicViewBinding layout;
  protected ActivityGoodInforBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , com.talnoza.apply.databinding.ActivityPublicViewBinding layout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    // Marking the include as contained ties it to this binding as its container. The subclass
    // depends on that link when it runs the include's bindings in its own pass.
    setContainedBinding(this.layout);
  }
  @NonNull
  public static ActivityGoodInforBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and can be null.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityGoodInforBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the new tree is added to root or only measured against its
    // params.
    return (ActivityGoodInforBinding)android.databinding.DataBindingUtil
        .<ActivityGoodInforBinding>inflate(inflater, com.talnoza.apply.R.layout.activity_good_infor, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityGoodInforBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityGoodInforBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // No parent is given and nothing is attached, so the caller places the returned root view.
    return (ActivityGoodInforBinding)android.databinding.DataBindingUtil
        .<ActivityGoodInforBinding>inflate(inflater, com.talnoza.apply.R.layout.activity_good_infor, null, false, bindingComponent);
  }
  public static ActivityGoodInforBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityGoodInforBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The layout id selects which binding the inherited bind builds for an inflated view.
    return (ActivityGoodInforBinding)bind(bindingComponent, view, com.talnoza.apply.R.layout.activity_good_infor);
  }
}
