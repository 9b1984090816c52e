/*
 * Gives typed access to the five views of item_ecology_typetwo, a RelativeLayout container and
 * four TextViews. It supplies static factories that inflate the layout or bind a view to it.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and then
 * defer to the overload that takes one, so each factory ends in a call naming
 * R.layout.item_ecology_typetwo. A subclass provides the views through the protected constructor.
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
 * Typed references to the views of item_ecology_typetwo (container, tvEcologyDate, tvEcologyTitle,
 * tvNum, tvSource). All of them are assigned once here.
 */
public abstract class ItemEcologyTypetwoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvEcologyDate;

  @NonNull
  public final TextView tvEcologyTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSource;

  protected ItemEcologyTypetwoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, TextView tvEcologyDate,
      TextView tvEcologyTitle, TextView tvNum, TextView tvSource) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
    // observable-field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvEcologyDate = tvEcologyDate;
    this.tvEcologyTitle = tvEcologyTitle;
    this.tvNum = tvNum;
    this.tvSource = tvSource;
  }

  @NonNull
  public static ItemEcologyTypetwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEcologyTypetwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is false, root only supplies layout parameters for the new view.
    return DataBindingUtil.<ItemEcologyTypetwoBinding>inflate(inflater, R.layout.item_ecology_typetwo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEcologyTypetwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEcologyTypetwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root is detached and carries no layout parameters from a
    // parent.
    return DataBindingUtil.<ItemEcologyTypetwoBinding>inflate(inflater, R.layout.item_ecology_typetwo, null, false, component);
  }

  public static ItemEcologyTypetwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEcologyTypetwoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // bind resolves the binder by layout id, and the cast narrows it to this type.
    return (ItemEcologyTypetwoBinding)bind(component, view, R.layout.item_ecology_typetwo);
  }
}
