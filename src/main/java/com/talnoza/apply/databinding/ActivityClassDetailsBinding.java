/*
 * Abstract data binding for the activity_class_details layout, holding one final reference to each
 * view with an id plus the binding of the included title layout. The view references are filled in
 * only through the protected constructor, which a concrete subclass calls with views already found
 * in the inflated tree. The inflate and bind overloads that take fewer arguments fill in the
 * defaults and hand off to a fuller overload. Each chain ends in DataBindingUtil using
 * R.layout.activity_class_details, which creates the matching binding object.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Declares no binding variables, so callers use it only as a typed set of view references; it has
 * no setters.
 */
public abstract class ActivityClassDetailsBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final Button btnGoLearn;
    @NonNull
    public final Button btnSign;
    @NonNull
    public final TextView complete;
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final LayoutPublicTitleBinding includeTitle;
    @NonNull
    public final RelativeLayout rlClassStatus;
    @NonNull
    public final TextView signDate;
    @NonNull
    public final TextView tvClassChengCompany;
    @NonNull
    public final TextView tvClassCompany;
    @NonNull
    public final TextView tvClassCompleteCourse;
    @NonNull
    public final TextView tvClassCourse;
    @NonNull
    public final TextView tvClassDate;
    @NonNull
    public final TextView tvClassDesc;
    @NonNull
    public final TextView tvClassSignDate;
    @NonNull
    public final TextView tvClassStatus;
    @NonNull
    public final TextView tvClassStudy;
    @NonNull
    public final TextView tvClassTeachers;
    @NonNull
    public final TextView tvClassTitle;
    @NonNull
    public final TextView tvExamScore;
    @NonNull
    public final TextView tvGoExam;
    /**
     * The order of the view parameters is fixed. A subclass must pass each view in exactly this
     * position, because the types alone do not tell the many TextView arguments apart.
     * localFieldCount goes unchanged to ViewDataBinding, which sizes its observed-field tracking
     * from it.
     */
    protected ActivityClassDetailsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , Button btnGoLearn
        , Button btnSign
        , TextView complete
        , ImageView imgHead
        , LayoutPublicTitleBinding includeTitle
        , RelativeLayout rlClassStatus
        , TextView signDate
        , TextView tvClassChengCompany
        , TextView tvClassCompany
        , TextView tvClassCompleteCourse
        , TextView tvClassCourse
        , TextView tvClassDate
        , TextView tvClassDesc
        , TextView tvClassSignDate
        , TextView tvClassStatus
        , TextView tvClassStudy
        , TextView tvClassTeachers
        , TextView tvClassTitle
        , TextView tvExamScore
        , TextView tvGoExam
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.btnGoLearn = btnGoLearn;
        this.btnSign = btnSign;
        this.complete = complete;
        this.imgHead = imgHead;
        this.includeTitle = includeTitle;
        // Registers the included title binding as a child, so that the child's rebind requests go
        // through this parent.
        setContainedBinding(this.includeTitle);
        this.rlClassStatus = rlClassStatus;
        this.signDate = signDate;
        this.tvClassChengCompany = tvClassChengCompany;
        this.tvClassCompany = tvClassCompany;
        this.tvClassCompleteCourse = tvClassCompleteCourse;
        this.tvClassCourse = tvClassCourse;
        this.tvClassDate = tvClassDate;
        this.tvClassDesc = tvClassDesc;
        this.tvClassSignDate = tvClassSignDate;
        this.tvClassStatus = tvClassStatus;
        this.tvClassStudy = tvClassStudy;
        this.tvClassTeachers = tvClassTeachers;
        this.tvClassTitle = tvClassTitle;
        this.tvExamScore = tvExamScore;
        this.tvGoExam = tvGoExam;
    }
    //[End] Base Binding View
    //[Start] Inflate Binding View
    public static



    @NonNull

    ActivityClassDetailsBinding inflate(
        @NonNull android.view.LayoutInflater layoutInflater


    ) {
        // Simplest entry point: no parent and not attached, with the application's default
        // DataBindingComponent, which may be null.
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    //[End] Inflate Binding View
    //[Start] Inflate Binding View
public static

@NonNull

ActivityClassDetailsBinding inflate(
    @NonNull android.view.LayoutInflater layoutInflater
         ,@Nullable android.view.ViewGroup viewGroup,boolean attachToParent

    ) {
        // Passing a parent lets the inflater use its layout params. With attachToParent true, the
        // root is also added to that parent.
        return inflate(layoutInflater, viewGroup, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    //[End] Inflate Binding View

    //[Start] Inflate Binding View
    public static

    @NonNull



    ActivityClassDetailsBinding inflate(
        @NonNull android.view.LayoutInflater layoutInflater
        ,@Nullable android.databinding.DataBindingComponent bindingComponent


    ) {
        // A null parent with false means the root is returned detached, and no parent-based layout
        // params are applied.
        return inflate(layoutInflater, null, false, bindingComponent);
    }

    //[End] Inflate Binding View
    //[Start] Inflate Binding View
public static

@NonNull



ActivityClassDetailsBinding inflate(
    @NonNull android.view.LayoutInflater layoutInflater


    ,@Nullable android.view.ViewGroup viewGroup
    ,boolean attachToParent
    ,@Nullable android.databinding.DataBindingComponent bindingComponent

    ) {
        // Every inflate overload ends here. The type argument only lets the result come back
        // without a cast, so it must match what DataBindingUtil creates for this layout id.
        return android.databinding.DataBindingUtil.<ActivityClassDetailsBinding>inflate(layoutInflater, com.talnoza.apply.R.layout.activity_class_details, viewGroup, attachToParent, bindingComponent);
    }

    //[End] Inflate Binding View

    //[Start] Bind View
    public static



    ActivityClassDetailsBinding bind(
        @NonNull android.view.View view
        

    ) {
        // Wraps a view tree that was inflated without data binding, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    //[End] Bind View

    //[Start] Bind View
public static
 ActivityClassDetailsBinding bind(
    @NonNull android.view.View view
        
    ,@Nullable android.databinding.DataBindingComponent bindingComponent

    ) {
        // The view should be the root of an activity_class_details layout. The cast assumes the
        // binding returned for that layout id is of this type.
        return (ActivityClassDetailsBinding)bind(bindingComponent, view, com.talnoza.apply.R.layout.activity_class_details);
    }

    //[End] Bind View
}
