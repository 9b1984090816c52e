/*
 * Exposes the views of activity_change_phone as typed fields: a button, two edit fields, an
 * included title bar and two text views. Static factories inflate that layout or wrap a view
 * already inflated from it. The title bar is held as a LayoutPublicTitleBinding and registered as
 * contained, so a subclass can track changes to it. Factories without a DataBindingComponent use
 * DataBindingUtil's default and forward to those that take one.
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActivityChangePhoneBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final Button btnConfirm;
  @NonNull
  public final EditText edPassword;
  @NonNull
  public final EditText edTel;
  /**
   * Binding of the included title layout; its inner views are reached through this object.
   */
  @NonNull
  public final LayoutPublicTitleBinding includeTitle;
  @NonNull
  public final TextView tvCode;
  @NonNull
  public final TextView tvTel;
  /**
   * Views arrive in alphabetical order of their field names and are stored as given.
   * _localFieldCount is passed on to ViewDataBinding.
   */
  protected ActivityChangePhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText edPassword, EditText edTel,
      LayoutPublicTitleBinding includeTitle, TextView tvCode, TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edPassword = edPassword;
    this.edTel = edTel;
    this.includeTitle = includeTitle;
    // Links the included title to this binding so its rebinds are driven through the parent.
    setContainedBinding(this.includeTitle);
    this.tvCode = tvCode;
    this.tvTel = tvTel;
  }
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_change_phone under root, adding it there only when attachToRoot is true.
    return (ActivityChangePhoneBinding)android.databinding.DataBindingUtil.<ActivityChangePhoneBinding>inflate(inflater, com.talnoza.apply.R.layout.activity_change_phone, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false: the caller receives a detached root and must place it itself.
    return (ActivityChangePhoneBinding)android.databinding.DataBindingUtil.<ActivityChangePhoneBinding>inflate(inflater, com.talnoza.apply.R.layout.activity_change_phone, null, false, bindingComponent);
  }
  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityChangePhoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view by handing it and this layout's id to ViewDataBinding.bind.
    return (ActivityChangePhoneBinding)bind(bindingComponent, view, com.talnoza.apply.R.layout.activity_change_phone);
  }
}
