/*
 * Typed view holder for item_policy_statute, holding two TextViews for a date and a title. A
 * concrete subclass supplies them through the protected constructor. Every inflate overload ends
 * in DataBindingUtil.inflate with this layout's id, and the shorter ones default the component,
 * the parent and attachToRoot. The bind overloads wrap a view already inflated from this layout.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemPolicyStatuteBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvStatuteDate;
  @NonNull
  public final android.widget.TextView tvStatuteTitle;
  protected ItemPolicyStatuteBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView tvStatuteDate
    , android.widget.TextView tvStatuteTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatuteDate = tvStatuteDate;
    // Both members are plain TextViews, so this binding registers no contained binding.
    this.tvStatuteTitle = tvStatuteTitle;
  }
  @NonNull
  public static ItemPolicyStatuteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPolicyStatuteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return (ItemPolicyStatuteBinding)android.databinding.DataBindingUtil
        .<ItemPolicyStatuteBinding>inflate(inflater, com.talnoza.apply.R.layout.item_policy_statute, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemPolicyStatuteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPolicyStatuteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With no parent and no attach, the caller decides where the returned root view goes.
    return (ItemPolicyStatuteBinding)android.databinding.DataBindingUtil
        .<ItemPolicyStatuteBinding>inflate(inflater, com.talnoza.apply.R.layout.item_policy_statute, null, false, bindingComponent);
  }
  public static ItemPolicyStatuteBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemPolicyStatuteBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The layout id lets the inherited bind choose the binding class for the given view.
    return (ItemPolicyStatuteBinding)bind(bindingComponent, view, com.talnoza.apply.R.layout.item_policy_statute);
  }
}
