/*
 * Typed handle for the item_title_ecology_card layout. It has the same four field names and types
 * as the item_title_card handle but is tied to a different layout resource. A subclass finds the
 * views and passes them to the protected constructor. inflate creates the hierarchy through
 * DataBindingUtil, and bind wraps one inflated earlier. Overloads without a DataBindingComponent
 * use DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnoza.apply.R;

public abstract class ItemTitleEcologyCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ImageView tip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass the views in this order. A view whose type does not match fails its
   * cast before this constructor runs.
   */
  protected ItemTitleEcologyCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, LinearLayout llTitle, ImageView tip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.llTitle = llTitle;
    this.tip = tip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTitleEcologyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent lends layout params. The view is attached only when attachToRoot is true;
    // otherwise the caller adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTitleEcologyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemTitleEcologyCardBinding)DataBindingUtil.<ItemTitleEcologyCardBinding>inflate(inflater, R.layout.item_title_ecology_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleEcologyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTitleEcologyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflating with a null parent and false attach leaves the root detached and without parent
    // layout params.
    return (ItemTitleEcologyCardBinding)DataBindingUtil.<ItemTitleEcologyCardBinding>inflate(inflater, R.layout.item_title_ecology_card, null, false, component);
  }

  public static ItemTitleEcologyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTitleEcologyCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // No inflation happens here. The view must come from item_title_ecology_card, since the layout
    // id selects the binding that is cast to this type.
    return (ItemTitleEcologyCardBinding)bind(component, view, R.layout.item_title_ecology_card);
  }
}
