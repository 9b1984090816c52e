/*
 * Declares the typed view fields for item_ecology_text and the static factories that produce a
 * binding for that layout, either by inflating it or by binding a view that already exists. Each
 * overload lacking a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). ItemEcologyTextBindingImpl fills the fields through the
 * protected constructor.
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
 * Typed references to the views of item_ecology_text (container, tvDate, tvSee, tvTitle). All of
 * them are assigned once here.
 */
public abstract class ItemEcologyTextBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTitle;

  protected ItemEcologyTextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, TextView tvDate, TextView tvSee,
      TextView tvTitle) {
    // _localFieldCount is the number of observable fields the base class tracks;
    // ItemEcologyTextBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvDate = tvDate;
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEcologyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEcologyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The new view is added to root only when attachToRoot is true and root is non-null.
    return DataBindingUtil.<ItemEcologyTextBinding>inflate(inflater, R.layout.item_ecology_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEcologyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEcologyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the returned root is detached and its layout parameters are
    // not resolved against any parent.
    return DataBindingUtil.<ItemEcologyTextBinding>inflate(inflater, R.layout.item_ecology_text, null, false, component);
  }

  public static ItemEcologyTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEcologyTextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Asks the data binding mapper for the binder of item_ecology_text and casts the result to
    // this type.
    return (ItemEcologyTextBinding)bind(component, view, R.layout.item_ecology_text);
  }
}
