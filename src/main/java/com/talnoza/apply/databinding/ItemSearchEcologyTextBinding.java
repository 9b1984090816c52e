/*
 * Typed handle for the item_search_ecology_text layout: a RelativeLayout and four TextViews are
 * held as final fields that the protected constructor fills from views a subclass has already
 * found in the inflated tree. The static inflate methods build a new view hierarchy through
 * DataBindingUtil. The bind methods wrap a view that was already inflated from the same layout.
 * Each overload without a DataBindingComponent passes DataBindingUtil.getDefaultComponent() on to
 * its sibling.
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
import android.widget.TextView;

import com.talnoza.apply.R;

public abstract class ItemSearchEcologyTextBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvCeping;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount goes unchanged to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected ItemSearchEcologyTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView tvCeping, TextView tvDate, TextView tvSee,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvCeping = tvCeping;
    this.tvDate = tvDate;
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSearchEcologyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new item. With attachToRoot false, the caller still has
    // to add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchEcologyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemSearchEcologyTextBinding)DataBindingUtil.<ItemSearchEcologyTextBinding>inflate(inflater, R.layout.item_search_ecology_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchEcologyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchEcologyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attach set to false, the root view gets no layout params, so the
    // caller must size it and attach it.
    return (ItemSearchEcologyTextBinding)DataBindingUtil.<ItemSearchEcologyTextBinding>inflate(inflater, R.layout.item_search_ecology_text, null, false, component);
  }

  public static ItemSearchEcologyTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchEcologyTextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // This uses the layout id to wrap an existing view rather than inflate one. The view passed in
    // must come from item_search_ecology_text for the cast to this type to hold.
    return (ItemSearchEcologyTextBinding)bind(component, view, R.layout.item_search_ecology_text);
  }
}
