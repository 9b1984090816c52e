/*
 * Typed view holder for the item_healthy_hospital layout. It holds an ImageView and two TextViews,
 * which a concrete subclass supplies through the protected constructor. The inflate overloads
 * route to DataBindingUtil.inflate with this layout id, filling in the default component, a null
 * parent or attachToRoot false. The bind overloads wrap an existing view from the layout, as when
 * a list row is reused.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemHealthyHospitalBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.ImageView imgHead;
  @NonNull
  public final android.widget.TextView tvDesc;
  @NonNull
  public final android.widget.TextView tvTitle;
  protected ItemHealthyHospitalBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.ImageView imgHead
    , android.widget.TextView tvDesc
    , android.widget.TextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.tvDesc = tvDesc;
    // All three members are plain views, so no contained binding is registered.
    this.tvTitle = tvTitle;
  }
  @NonNull
  public static ItemHealthyHospitalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemHealthyHospitalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // For list rows, attachToRoot is usually false so the RecyclerView adds the row itself; root
    // still provides layout params.
    return (ItemHealthyHospitalBinding)android.databinding.DataBindingUtil
        .<ItemHealthyHospitalBinding>inflate(inflater, com.talnoza.apply.R.layout.item_healthy_hospital, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemHealthyHospitalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemHealthyHospitalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null parent means the row's layout params are not resolved against any container.
    return (ItemHealthyHospitalBinding)android.databinding.DataBindingUtil
        .<ItemHealthyHospitalBinding>inflate(inflater, com.talnoza.apply.R.layout.item_healthy_hospital, null, false, bindingComponent);
  }
  public static ItemHealthyHospitalBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemHealthyHospitalBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The inherited bind picks the binding to build from the layout id, so the view should come
    // from item_healthy_hospital.
    return (ItemHealthyHospitalBinding)bind(bindingComponent, view, com.talnoza.apply.R.layout.item_healthy_hospital);
  }
}
