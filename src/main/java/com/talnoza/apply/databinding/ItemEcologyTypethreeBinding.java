/*
 * Defines the view fields for item_ecology_typethree, a RelativeLayout root and five TextViews,
 * plus static factories that inflate the layout or bind an already inflated view. Every factory
 * without a component parameter passes DataBindingUtil.getDefaultComponent() to its counterpart.
 * So the four inflate overloads end in two DataBindingUtil.inflate calls, and the two bind
 * overloads end in one call keyed on R.layout.item_ecology_typethree.
 * ItemEcologyTypethreeBindingImpl fills the fields through the protected constructor.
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

/**
 * Typed references to the views of item_ecology_typethree (container, tvAuthor, tvDate,
 * tvEcologyTitle, tvLike, tvNum). All of them are assigned once here.
 */
public abstract class ItemEcologyTypethreeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEcologyTitle;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNum;

  /**
   * Parameters follow field order, container first; ItemEcologyTypethreeBindingImpl passes slots 0
   * to 5 in that order.
   */
  protected ItemEcologyTypethreeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, TextView tvAuthor, TextView tvDate,
      TextView tvEcologyTitle, TextView tvLike, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
    this.tvEcologyTitle = tvEcologyTitle;
    this.tvLike = tvLike;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemEcologyTypethreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEcologyTypethreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Attaches the inflated view to root only when root is non-null and attachToRoot is true.
    return DataBindingUtil.<ItemEcologyTypethreeBinding>inflate(inflater, R.layout.item_ecology_typethree, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEcologyTypethreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEcologyTypethreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached: no parent is given, so the root's layout parameters are not checked
    // against one.
    return DataBindingUtil.<ItemEcologyTypethreeBinding>inflate(inflater, R.layout.item_ecology_typethree, null, false, component);
  }

  public static ItemEcologyTypethreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEcologyTypethreeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the binder registered for this layout id is an ItemEcologyTypethreeBinding.
    return (ItemEcologyTypethreeBinding)bind(component, view, R.layout.item_ecology_typethree);
  }
}
