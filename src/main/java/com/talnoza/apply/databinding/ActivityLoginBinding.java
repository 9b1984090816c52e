/*
 * Holds typed references to the views of the activity_login layout and provides static factories
 * to inflate that layout or wrap an existing tree built from it. The fields mix several EditText
 * inputs, a Button, ImageViews, TextViews, RelativeLayout rows and three plain View fields (bg,
 * line and lineCaptchaCode). Factories without a component argument pass the default
 * DataBindingComponent. Each path ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * this layout id, and the protected constructor fills the final fields once.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnoza.apply.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView code;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final EditText edtUser;

  @NonNull
  public final EditText etCaptchaCode;

  @NonNull
  public final EditText etCode;

  /**
   * A TextView, so any action on it is set by the caller, not by this class.
   */
  @NonNull
  public final TextView getCode;

  @NonNull
  public final ImageView icLauncher;

  @NonNull
  public final ImageView iconPwd;

  @NonNull
  public final ImageView iconUser;

  @NonNull
  public final ImageView ivCaptchaCode;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivRefresh;

  /**
   * Another plain View with no widget type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineCaptchaCode;

  @NonNull
  public final RelativeLayout rlCaptchaCode;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final TextView toCodeLogin;

  /**
   * Receives twenty views in a fixed order, matched by position. Same-typed neighbours such as
   * edtPwd, edtUser, etCaptchaCode and etCode (all EditText) would accept a swapped order without
   * a compile error.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View bg, Button btnLogin, ImageView code, EditText edtPwd,
      EditText edtUser, EditText etCaptchaCode, EditText etCode, TextView getCode,
      ImageView icLauncher, ImageView iconPwd, ImageView iconUser, ImageView ivCaptchaCode,
      ImageView ivCode, ImageView ivRefresh, View line, View lineCaptchaCode,
      RelativeLayout rlCaptchaCode, RelativeLayout rlCode, RelativeLayout rlPwd,
      TextView toCodeLogin) {
    // The base constructor takes the component, root and observable-field count before the fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnLogin = btnLogin;
    this.code = code;
    this.edtPwd = edtPwd;
    this.edtUser = edtUser;
    this.etCaptchaCode = etCaptchaCode;
    this.etCode = etCode;
    this.getCode = getCode;
    this.icLauncher = icLauncher;
    this.iconPwd = iconPwd;
    this.iconUser = iconUser;
    this.ivCaptchaCode = ivCaptchaCode;
    this.ivCode = ivCode;
    this.ivRefresh = ivRefresh;
    this.line = line;
    this.lineCaptchaCode = lineCaptchaCode;
    this.rlCaptchaCode = rlCaptchaCode;
    this.rlCode = rlCode;
    this.rlPwd = rlPwd;
    this.toCodeLogin = toCodeLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null until one is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root with attachToRoot false only provides layout parameters. The cast expects
    // the library's binding for activity_login to extend this class.
    return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the root view comes back unattached, with no container layout
    // parameters.
    return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated activity_login view instead of creating one. The layout id picks
    // the binding type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
