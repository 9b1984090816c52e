/*
 * Holds typed, final references to the eighteen views of activity_check_info: a login Button, six
 * EditTexts and eleven TextViews. It also offers static inflate and bind factories that go through
 * DataBindingUtil. The layout has no include, so the constructor only stores the views and links
 * no contained binding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Typed references to the views of activity_check_info (btnLogin, edCode, edDepartment, edJob,
 * edJoinPartyTime, edPhone, edPolitics, edPositionLevel, edProfessionalTitle, edUsername,
 * etBirthday, etNation, etSex, tvCode, tvOrganize, tvRankState, tvUserOrganize, tvWorkState). All
 * of them are assigned once here.
 */
public abstract class ActivityCheckInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edDepartment;

  @NonNull
  public final EditText edJob;

  /**
   * This field is declared as TextView, not EditText, as are edPolitics and edPositionLevel. Code
   * that needs EditText methods on them would need the declared type and the layout view type
   * changed together.
   */
  @NonNull
  public final TextView edJoinPartyTime;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final TextView edPolitics;

  @NonNull
  public final TextView edPositionLevel;

  @NonNull
  public final EditText edProfessionalTitle;

  @NonNull
  public final EditText edUsername;

  /**
   * etBirthday, etNation and etSex are TextViews here, so through this binding they expose only
   * the TextView API.
   */
  @NonNull
  public final TextView etBirthday;

  @NonNull
  public final TextView etNation;

  @NonNull
  public final TextView etSex;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvOrganize;

  @NonNull
  public final TextView tvRankState;

  @NonNull
  public final TextView tvUserOrganize;

  @NonNull
  public final TextView tvWorkState;

  /**
   * The views arrive already located, in this exact parameter order. A subclass must pass eighteen
   * views of the declared types, matched by position.
   */
  protected ActivityCheckInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, EditText edCode, EditText edDepartment, EditText edJob,
      TextView edJoinPartyTime, EditText edPhone, TextView edPolitics, TextView edPositionLevel,
      EditText edProfessionalTitle, EditText edUsername, TextView etBirthday, TextView etNation,
      TextView etSex, TextView tvCode, TextView tvOrganize, TextView tvRankState,
      TextView tvUserOrganize, TextView tvWorkState) {
    // _localFieldCount comes from the subclass; it is the number of observed slots the superclass
    // keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edCode = edCode;
    this.edDepartment = edDepartment;
    this.edJob = edJob;
    this.edJoinPartyTime = edJoinPartyTime;
    this.edPhone = edPhone;
    this.edPolitics = edPolitics;
    this.edPositionLevel = edPositionLevel;
    this.edProfessionalTitle = edProfessionalTitle;
    this.edUsername = edUsername;
    this.etBirthday = etBirthday;
    this.etNation = etNation;
    this.etSex = etSex;
    this.tvCode = tvCode;
    this.tvOrganize = tvOrganize;
    this.tvRankState = tvRankState;
    this.tvUserOrganize = tvUserOrganize;
    this.tvWorkState = tvWorkState;
  }

  @NonNull
  public static ActivityCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return DataBindingUtil.<ActivityCheckInfoBinding>inflate(inflater, R.layout.activity_check_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view is detached and gets no layout parameters from a
    // container.
    return DataBindingUtil.<ActivityCheckInfoBinding>inflate(inflater, R.layout.activity_check_info, null, false, component);
  }

  public static ActivityCheckInfoBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCheckInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated activity_check_info. The cast assumes DataBindingUtil
    // returns the binding type for that layout id.
    return (ActivityCheckInfoBinding)bind(component, view, R.layout.activity_check_info);
  }
}
