/*
 * Declares typed fields for the views of the auditorium class-details screen, plus static entry
 * points that create or attach a binding for that layout. A concrete subclass passes each view to
 * the protected constructor. The constructor stores each view and registers the two nested include
 * bindings as children; after that every field is final. The inflate overloads all end in
 * DataBindingUtil.inflate with this layout's resource id and differ only in parent, attach flag
 * and component. The bind methods wrap a view already inflated from the layout.
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnoza.apply.R;

/**
 * Typed references to the views of activity_class_details_auditorium (btnCancleEnroll, btnEnroll,
 * conduct, imgHead, includeSign, includeTitle, lectureDesc, lectureTheme, managerOrg,
 * managerOrgTip, org, orgSecond, orgSecondTip, orgTip, rcyConduct, rcyFiles, tvClassTitle,
 * tvEnrollDate, tvLectureDate, tvLecturePlace, tvSignOutTime, tvSignTime, tvTeacher,
 * x5TeacherDesc). All of them are assigned once here.
 */
public abstract class ActivityClassDetailsAuditoriumBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancleEnroll;

  @NonNull
  public final Button btnEnroll;

  @NonNull
  public final TextView conduct;

  @NonNull
  public final ImageView imgHead;

  /**
   * Holds the binding of the nested include_sign layout, not a plain view, so the include's own
   * views are reached through this object.
   */
  @NonNull
  public final IncludeSignBinding includeSign;

  /**
   * Also a nested binding, here for the layout_public_title include.
   */
  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  @NonNull
  public final TextView lectureDesc;

  @NonNull
  public final TextView lectureTheme;

  @NonNull
  public final TextView managerOrg;

  @NonNull
  public final TextView managerOrgTip;

  @NonNull
  public final TextView org;

  @NonNull
  public final TextView orgSecond;

  @NonNull
  public final TextView orgSecondTip;

  @NonNull
  public final TextView orgTip;

  @NonNull
  public final RecyclerView rcyConduct;

  @NonNull
  public final RecyclerView rcyFiles;

  @NonNull
  public final TextView tvClassTitle;

  @NonNull
  public final TextView tvEnrollDate;

  @NonNull
  public final TextView tvLectureDate;

  @NonNull
  public final TextView tvLecturePlace;

  @NonNull
  public final TextView tvSignOutTime;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView x5TeacherDesc;

  /**
   * The parameters follow the alphabetical order of the fields. _localFieldCount tells the
   * superclass how many observed fields the subclass tracks.
   */
  protected ActivityClassDetailsAuditoriumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCancleEnroll, Button btnEnroll, TextView conduct,
      ImageView imgHead, IncludeSignBinding includeSign, LayoutPublicTitleBinding includeTitle,
      TextView lectureDesc, TextView lectureTheme, TextView managerOrg, TextView managerOrgTip,
      TextView org, TextView orgSecond, TextView orgSecondTip, TextView orgTip,
      RecyclerView rcyConduct, RecyclerView rcyFiles, TextView tvClassTitle, TextView tvEnrollDate,
      TextView tvLectureDate, TextView tvLecturePlace, TextView tvSignOutTime, TextView tvSignTime,
      TextView tvTeacher, TextView x5TeacherDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancleEnroll = btnCancleEnroll;
    this.btnEnroll = btnEnroll;
    this.conduct = conduct;
    this.imgHead = imgHead;
    this.includeSign = includeSign;
    // Links the include to this binding as a child, so its rebind requests are handed up and its
    // bindings can run in this binding's pass. The subclass does that through executeBindingsOn.
    setContainedBinding(this.includeSign);
    this.includeTitle = includeTitle;
    setContainedBinding(this.includeTitle);
    this.lectureDesc = lectureDesc;
    this.lectureTheme = lectureTheme;
    this.managerOrg = managerOrg;
    this.managerOrgTip = managerOrgTip;
    this.org = org;
    this.orgSecond = orgSecond;
    this.orgSecondTip = orgSecondTip;
    this.orgTip = orgTip;
    this.rcyConduct = rcyConduct;
    this.rcyFiles = rcyFiles;
    this.tvClassTitle = tvClassTitle;
    this.tvEnrollDate = tvEnrollDate;
    this.tvLectureDate = tvLectureDate;
    this.tvLecturePlace = tvLecturePlace;
    this.tvSignOutTime = tvSignOutTime;
    this.tvSignTime = tvSignTime;
    this.tvTeacher = tvTeacher;
    this.x5TeacherDesc = x5TeacherDesc;
  }

  /**
   * Delegates with whatever default component DataBindingUtil currently holds.
   */
  @NonNull
  public static ActivityClassDetailsAuditoriumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassDetailsAuditoriumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated views
    // are also added to it.
    return DataBindingUtil.<ActivityClassDetailsAuditoriumBinding>inflate(inflater, R.layout.activity_class_details_auditorium, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassDetailsAuditoriumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassDetailsAuditoriumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and does not attach, so the root's layout parameters are not resolved against
    // any container, and the caller must add the root view itself.
    return DataBindingUtil.<ActivityClassDetailsAuditoriumBinding>inflate(inflater, R.layout.activity_class_details_auditorium, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, for example through setContentView.
   */
  public static ActivityClassDetailsAuditoriumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClassDetailsAuditoriumBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Creates the binding for that view through DataBindingUtil. The cast holds only when the view
    // was inflated from activity_class_details_auditorium.
    return (ActivityClassDetailsAuditoriumBinding)bind(component, view, R.layout.activity_class_details_auditorium);
  }
}
