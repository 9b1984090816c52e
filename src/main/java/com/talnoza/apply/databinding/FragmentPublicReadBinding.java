/*
 * Typed view holder for fragment_public_read, whose only held view is an ImageView. A concrete
 * subclass supplies that view through the protected constructor. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id, the shorter ones defaulting the component, the
 * parent and attachToRoot. The bind overloads attach a binding to a view already inflated from the
 * layout.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentPublicReadBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivImg;
  protected FragmentPublicReadBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.ImageView ivImg
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // ivImg is a plain view, so no contained binding is registered here.
    this.ivImg = ivImg;
  }
  @NonNull
  public static FragmentPublicReadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentPublicReadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root supplies only
    // layout params.
    return (FragmentPublicReadBinding)android.databinding.DataBindingUtil
        .<FragmentPublicReadBinding>inflate(inflater, com.talnoza.apply.R.layout.fragment_public_read, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentPublicReadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentPublicReadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller adds the returned root view.
    return (FragmentPublicReadBinding)android.databinding.DataBindingUtil
        .<FragmentPublicReadBinding>inflate(inflater, com.talnoza.apply.R.layout.fragment_public_read, null, false, bindingComponent);
  }
  public static FragmentPublicReadBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentPublicReadBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The layout id tells the inherited bind which binding class to build for the view.
    return (FragmentPublicReadBinding)bind(bindingComponent, view, com.talnoza.apply.R.layout.fragment_public_read);
  }
}
