/*
 * Holds typed references to the views of the activity_exam_info layout: twelve text views, a start
 * button and the included question-title binding. The constructor, called by a subclass, sets them
 * all once. The static inflate overloads build the layout through DataBindingUtil, and the bind
 * overloads attach to a view that already exists. Overloads without a DataBindingComponent
 * delegate to a sibling that passes DataBindingUtil.getDefaultComponent(), and every path uses
 * R.layout.activity_exam_info.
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
import android.widget.TextView;

public abstract class ActivityExamInfoBinding extends ViewDataBinding {
    @NonNull
     public final TextView examData;
    @NonNull
     public final TextView examDuring;
    @NonNull
     public final TextView examHasTime;
    @NonNull
     public final TextView examHasTimeValue;
    @NonNull
     public final TextView examIntro;
    @NonNull
     public final TextView examIntroTip;
    @NonNull
     public final TextView examNum;
    @NonNull
     public final TextView examNumTip;
    @NonNull
     public final TextView examPassScore;
    @NonNull
     public final TextView examTime;
    @NonNull
     public final TextView examTimeLimit;
    /**
     * Binding of the included question-title layout. The constructor registers it as contained, so
     * it is tied to this binding rather than standing alone.
     */
    @NonNull
     public final LayoutQuestionTitleBinding includeTitle;
    @NonNull
     public final TextView passScore;
    @NonNull
     public final Button startTest;

    /**
     * Parameters are positional, so a subclass has to pass each view in exactly this order. Two
     * TextView parameters swapped would still compile but would point the fields at the wrong
     * views.
     */
    protected ActivityExamInfoBinding(DataBindingComponent bindingComponent,
                                      View root,
                                      int localFieldCount,
                                      TextView examData,
                                      TextView examDuring,
                                      TextView examHasTime,
                                      TextView examHasTimeValue,
                                      TextView examIntro,
                                      TextView examIntroTip,
                                      TextView examNum,
                                      TextView examNumTip,
                                      TextView examPassScore,
                                      TextView examTime,
                                      TextView examTimeLimit,
                                      LayoutQuestionTitleBinding includeTitle,
                                      TextView passScore,
                                      Button startTest) {
        // localFieldCount sizes the base class's table of observed fields, one entry per field a
        // subclass listens to.
        super(bindingComponent,root,localFieldCount);
        this.examData = examData;
        this.examDuring = examDuring;
        this.examHasTime = examHasTime;
        this.examHasTimeValue = examHasTimeValue;
        this.examIntro = examIntro;
        this.examIntroTip = examIntroTip;
        this.examNum = examNum;
        this.examNumTip = examNumTip;
        this.examPassScore = examPassScore;
        this.examTime = examTime;
        this.examTimeLimit = examTimeLimit;
        this.includeTitle = includeTitle;
        // Marks this binding as the included title's container, so that binding's changes can be
        // reported back here.
        setContainedBinding(this.includeTitle);
        this.passScore = passScore;
        this.startTest = startTest;
    }

    @NonNull
    public static ActivityExamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component when the caller supplies none, then follows the
        // same path as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_exam_info and returns its binding. With attachToRoot
        // false, root only supplies layout parameters and the new view is not added to it.
        return (ActivityExamInfoBinding)DataBindingUtil.<ActivityExamInfoBinding>inflate(inflater, com.talnoza.apply.R.layout.activity_exam_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityExamInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated view is left detached and its layout
        // parameters are not taken from any container.
        return (ActivityExamInfoBinding)DataBindingUtil.<ActivityExamInfoBinding>inflate(inflater, com.talnoza.apply.R.layout.activity_exam_info, null, false, bindingComponent);
    }
    public static ActivityExamInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExamInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for a view already inflated from activity_exam_info. The
        // cast holds only when the view really came from that layout.
        return (ActivityExamInfoBinding)bind(bindingComponent, view, com.talnoza.apply.R.layout.activity_exam_info);
    }
}
