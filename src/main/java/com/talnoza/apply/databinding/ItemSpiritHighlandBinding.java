/*
 * Typed handle for the item_spirit_highland layout, with two TextViews kept as final fields that a
 * subclass supplies after finding them in the view tree. Every inflate and bind overload ends in a
 * DataBindingUtil or ViewDataBinding call keyed by R.layout.item_spirit_highland. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSpiritHighlandBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSpiritDesc;

  @NonNull
  public final TextView tvSpiritTitle;

  /**
   * The two views are passed in already located, so this class never searches the tree.
   * _localFieldCount goes straight to the parent class.
   */
  protected ItemSpiritHighlandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvSpiritDesc, TextView tvSpiritTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpiritDesc = tvSpiritDesc;
    this.tvSpiritTitle = tvSpiritTitle;
  }

  @NonNull
  public static ItemSpiritHighlandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent so the item is measured with that parent's layout params. The view
    // is attached to the parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpiritHighlandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemSpiritHighlandBinding)DataBindingUtil.<ItemSpiritHighlandBinding>inflate(inflater, R.layout.item_spirit_highland, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpiritHighlandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpiritHighlandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false attach give a detached root without parent layout params, which the
    // caller must place.
    return (ItemSpiritHighlandBinding)DataBindingUtil.<ItemSpiritHighlandBinding>inflate(inflater, R.layout.item_spirit_highland, null, false, component);
  }

  public static ItemSpiritHighlandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSpiritHighlandBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // No inflation happens here. The view must already come from item_spirit_highland, or the cast
    // to this type does not hold.
    return (ItemSpiritHighlandBinding)bind(component, view, R.layout.item_spirit_highland);
  }
}
