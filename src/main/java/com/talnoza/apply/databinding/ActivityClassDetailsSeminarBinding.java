/*
 * Abstract data binding for the activity_class_details_seminar layout. It exposes final references
 * to the video player, enrolment button, certificate row, sign-in list, and the text views for
 * class and training fields, plus the binding of the included title layout. A subclass fills all
 * of them through the protected constructor, and nothing here changes them afterwards. The inflate
 * overloads add the default DataBindingComponent, a null parent or attachToParent false as needed,
 * and all end in DataBindingUtil.inflate with R.layout.activity_class_details_seminar. The bind
 * overloads likewise end in ViewDataBinding.bind with the same layout id.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import drarilix.ycj.videolibrary.widget.VideoPlayerView;

/**
 * Has no binding variables or setters; screens use it only to reach the views of this layout.
 */
public abstract class ActivityClassDetailsSeminarBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final Button btnEnroll;
    @NonNull
    public final TextView downVeritifyTip;
    /**
     * Player view from the drarilix.ycj video library. This binding only holds the reference; it
     * does not set up playback.
     */
    @NonNull
    public final VideoPlayerView exoPlayContextId;
    @NonNull
    public final ImageView imgCertificate;
    @NonNull
    public final ImageView imgHead;
    /**
     * Binding of the included layout_public_title. It is a child binding, so its views are reached
     * through this field.
     */
    @NonNull
    public final LayoutPublicTitleBinding includeTitle;
    @NonNull
    public final ConstraintLayout llImgHead;
    @NonNull
    public final LinearLayout llPlayer;
    @NonNull
    public final LinearLayout llSignIn;
    /**
     * Only the RecyclerView reference is held here; its adapter and layout manager must be set by
     * the caller before items appear.
     */
    @NonNull
    public final RecyclerView recSignIn;
    @NonNull
    public final RelativeLayout rlCertificate;
    @NonNull
    public final TextView tvCertificateName;
    @NonNull
    public final TextView tvClassDate;
    @NonNull
    public final TextView tvClassDesc;
    @NonNull
    public final TextView tvClassTitle;
    @NonNull
    public final TextView tvColumnState;
    @NonNull
    public final TextView tvEnrollDate;
    @NonNull
    public final TextView tvNumToplimit;
    @NonNull
    public final TextView tvTrainUnit;
    @NonNull
    public final TextView x5TeacherPower;
    @NonNull
    public final TextView x5TeachingSchedule;
    @NonNull
    public final TextView x5TrainObject;
    @NonNull
    public final TextView x5TrainTarget;
    /**
     * There are 22 view arguments, many of them TextViews. They are assigned by position, so a
     * caller that swaps two TextView arguments compiles but binds the wrong views.
     */
    protected ActivityClassDetailsSeminarBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , Button btnEnroll
        , TextView downVeritifyTip
        , VideoPlayerView exoPlayContextId
        , ImageView imgCertificate
        , ImageView imgHead
        , LayoutPublicTitleBinding includeTitle
        , ConstraintLayout llImgHead
        , LinearLayout llPlayer
        , LinearLayout llSignIn
        , RecyclerView recSignIn
        , RelativeLayout rlCertificate
        , TextView tvCertificateName
        , TextView tvClassDate
        , TextView tvClassDesc
        , TextView tvClassTitle
        , TextView tvColumnState
        , TextView tvEnrollDate
        , TextView tvNumToplimit
        , TextView tvTrainUnit
        , TextView x5TeacherPower
        , TextView x5TeachingSchedule
        , TextView x5TrainObject
        , TextView x5TrainTarget
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.btnEnroll = btnEnroll;
        this.downVeritifyTip = downVeritifyTip;
        this.exoPlayContextId = exoPlayContextId;
        this.imgCertificate = imgCertificate;
        this.imgHead = imgHead;
        this.includeTitle = includeTitle;
        // Makes this binding the container of the title binding, so rebinds of the child go
        // through this parent.
        setContainedBinding(this.includeTitle);
        this.llImgHead = llImgHead;
        this.llPlayer = llPlayer;
        this.llSignIn = llSignIn;
        this.recSignIn = recSignIn;
        this.rlCertificate = rlCertificate;
        this.tvCertificateName = tvCertificateName;
        this.tvClassDate = tvClassDate;
        this.tvClassDesc = tvClassDesc;
        this.tvClassTitle = tvClassTitle;
        this.tvColumnState = tvColumnState;
        this.tvEnrollDate = tvEnrollDate;
        this.tvNumToplimit = tvNumToplimit;
        this.tvTrainUnit = tvTrainUnit;
        this.x5TeacherPower = x5TeacherPower;
        this.x5TeachingSchedule = x5TeachingSchedule;
        this.x5TrainObject = x5TrainObject;
        this.x5TrainTarget = x5TrainTarget;
    }
    //[End] Base Binding View
    //[Start] Inflate Binding View
    public static



    @NonNull

    ActivityClassDetailsSeminarBinding inflate(
        @NonNull android.view.LayoutInflater layoutInflater


    ) {
        // Uses the default DataBindingComponent with no parent, so the returned root is detached.
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    //[End] Inflate Binding View
    //[Start] Inflate Binding View
public static

@NonNull

ActivityClassDetailsSeminarBinding inflate(
    @NonNull android.view.LayoutInflater layoutInflater
         ,@Nullable android.view.ViewGroup viewGroup,boolean attachToParent

    ) {
        // Passing the future parent lets its layout params apply to the root. Whether the root is
        // also added to it depends on attachToParent.
        return inflate(layoutInflater, viewGroup, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    //[End] Inflate Binding View

    //[Start] Inflate Binding View
    public static

    @NonNull



    ActivityClassDetailsSeminarBinding inflate(
        @NonNull android.view.LayoutInflater layoutInflater
        ,@Nullable android.databinding.DataBindingComponent bindingComponent


    ) {
        // A null parent with false keeps the root detached and skips parent-based layout params.
        return inflate(layoutInflater, null, false, bindingComponent);
    }

    //[End] Inflate Binding View
    //[Start] Inflate Binding View
public static

@NonNull



ActivityClassDetailsSeminarBinding inflate(
    @NonNull android.view.LayoutInflater layoutInflater


    ,@Nullable android.view.ViewGroup viewGroup
    ,boolean attachToParent
    ,@Nullable android.databinding.DataBindingComponent bindingComponent

    ) {
        // Final step of every inflate overload. DataBindingUtil creates the binding registered for
        // this layout id, so the type argument must match that binding.
        return android.databinding.DataBindingUtil.<ActivityClassDetailsSeminarBinding>inflate(layoutInflater, com.talnoza.apply.R.layout.activity_class_details_seminar, viewGroup, attachToParent, bindingComponent);
    }

    //[End] Inflate Binding View

    //[Start] Bind View
    public static



    ActivityClassDetailsSeminarBinding bind(
        @NonNull android.view.View view
        

    ) {
        // Wraps an already inflated view tree, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    //[End] Bind View

    //[Start] Bind View
public static
 ActivityClassDetailsSeminarBinding bind(
    @NonNull android.view.View view
        
    ,@Nullable android.databinding.DataBindingComponent bindingComponent

    ) {
        // The view must be the root of activity_class_details_seminar. The cast relies on the
        // binding registered for that layout id being of this type.
        return (ActivityClassDetailsSeminarBinding)bind(bindingComponent, view, com.talnoza.apply.R.layout.activity_class_details_seminar);
    }

    //[End] Bind View
}
