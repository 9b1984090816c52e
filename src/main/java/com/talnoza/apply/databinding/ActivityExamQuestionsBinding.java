/*
 * Holds typed references to the views of the activity_exam_questions layout: a submit button
 * inside a linear layout, a recycler view, a seek bar, a time text view and the included
 * question-title binding. The constructor, called by a subclass, assigns them once. The static
 * inflate overloads build the layout through DataBindingUtil, and the bind overloads wrap a view
 * that already exists. Overloads that take no DataBindingComponent forward
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public abstract class ActivityExamQuestionsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final LayoutQuestionTitleBinding includeTitle;
    @NonNull
    public final LinearLayout llSubmit;
    @NonNull
    public final RecyclerView rcyQuestions;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView timeCount;

    /**
     * Views are matched by position, so callers have to keep this parameter order. Here every
     * parameter has a different type, so a misordered call fails to compile.
     */
    protected ActivityExamQuestionsBinding(DataBindingComponent bindingComponent,
                                           View root,
                                           int localFieldCount,
                                           Button btnSubmit,
                                           LayoutQuestionTitleBinding includeTitle,
                                           LinearLayout llSubmit,
                                           RecyclerView rcyQuestions,
                                           SeekBar seekBar,
                                           TextView timeCount) {
        // localFieldCount sizes the base class's table of observed fields.
        super(bindingComponent,root,localFieldCount);
        this.btnSubmit = btnSubmit;
        this.includeTitle = includeTitle;
        // Registers this binding as the included title's container, so the title's changes are
        // reported here.
        setContainedBinding(this.includeTitle);
        this.llSubmit = llSubmit;
        this.rcyQuestions = rcyQuestions;
        this.seekBar = seekBar;
        this.timeCount = timeCount;
    }

    @NonNull
    public static ActivityExamQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, then runs the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExamQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only provides layout parameters and the inflated view is
        // not added to it.
        return (ActivityExamQuestionsBinding)DataBindingUtil.<ActivityExamQuestionsBinding>inflate(inflater, com.talnoza.apply.R.layout.activity_exam_questions, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityExamQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExamQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false leave the inflated view detached, with no container layout
        // parameters.
        return (ActivityExamQuestionsBinding)DataBindingUtil.<ActivityExamQuestionsBinding>inflate(inflater, com.talnoza.apply.R.layout.activity_exam_questions, null, false, bindingComponent);
    }
    public static ActivityExamQuestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExamQuestionsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view inflated from activity_exam_questions. The cast holds
        // only for a view from that layout.
        return (ActivityExamQuestionsBinding)bind(bindingComponent, view, com.talnoza.apply.R.layout.activity_exam_questions);
    }
}
