/*
 * Holds typed, final references to the views of activity_change_password: a confirm Button, two
 * EditTexts, four TextViews and the included title as a LayoutPublicTitleBinding. It also offers
 * static inflate and bind factories that go through DataBindingUtil, which creates the concrete
 * subclass and passes the views to the protected constructor. The overloads without a component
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.talnoza.apply.R;

/**
 * Typed references to the views of activity_change_password (btnConfirm, edPassword, edTel, hint,
 * includeTitle, tvCode, tvPassword, tvTel). All of them are assigned once here.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edTel;

  /**
   * This field is a TextView, typed as a plain label, not an input.
   */
  @NonNull
  public final TextView hint;

  /**
   * This is the binding of the included title layout. The title's own views are reached through
   * it.
   */
  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvTel;

  /**
   * The views arrive already located. The constructor only stores them and links the include.
   */
  protected ActivityChangePasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText edPassword, EditText edTel, TextView hint,
      LayoutPublicTitleBinding includeTitle, TextView tvCode, TextView tvPassword, TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edPassword = edPassword;
    this.edTel = edTel;
    this.hint = hint;
    this.includeTitle = includeTitle;
    // Makes this binding the container of the included title binding, so the include's rebind
    // requests are tied to this binding.
    setContainedBinding(this.includeTitle);
    this.tvCode = tvCode;
    this.tvPassword = tvPassword;
    this.tvTel = tvTel;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return DataBindingUtil.<ActivityChangePasswordBinding>inflate(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent: the view is neither attached nor given container layout parameters.
    return DataBindingUtil.<ActivityChangePasswordBinding>inflate(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated activity_change_password. The cast relies on
    // DataBindingUtil returning the binding type registered for that layout id.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
