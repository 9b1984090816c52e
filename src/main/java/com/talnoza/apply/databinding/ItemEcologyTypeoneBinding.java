/*
 * Exposes the three views of item_ecology_typeone, an ImageView and two TextViews, as final typed
 * fields. It also provides static factories to inflate that layout or bind an existing view to it.
 * Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent(), so a default
 * set through DataBindingUtil reaches every path. The root view is not among the public fields.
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
import android.widget.TextView;

import com.talnoza.apply.R;

/**
 * Typed references to the views of item_ecology_typeone (imgHead, tvEcologyDesc, tvEcologyTitle).
 * All of them are assigned once here.
 */
public abstract class ItemEcologyTypeoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvEcologyDesc;

  @NonNull
  public final TextView tvEcologyTitle;

  protected ItemEcologyTypeoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgHead, TextView tvEcologyDesc, TextView tvEcologyTitle) {
    // _localFieldCount is 0 from the subclass, so the base class observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.tvEcologyDesc = tvEcologyDesc;
    this.tvEcologyTitle = tvEcologyTitle;
  }

  @NonNull
  public static ItemEcologyTypeoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEcologyTypeoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the new view is added to root, and the returned
    // binding still refers to the inflated layout's views.
    return DataBindingUtil.<ItemEcologyTypeoneBinding>inflate(inflater, R.layout.item_ecology_typeone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEcologyTypeoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEcologyTypeoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemEcologyTypeoneBinding>inflate(inflater, R.layout.item_ecology_typeone, null, false, component);
  }

  public static ItemEcologyTypeoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEcologyTypeoneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Selects the binder by the layout id item_ecology_typeone, not by inspecting the view's type.
    return (ItemEcologyTypeoneBinding)bind(component, view, R.layout.item_ecology_typeone);
  }
}
