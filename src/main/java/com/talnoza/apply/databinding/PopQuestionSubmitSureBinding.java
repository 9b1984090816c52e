/*
 * Gives typed access to the four text views of the pop_question_submit_sure layout. It has the
 * same field names as PopQuestionSubmitBinding but resolves against its own layout id.
 * PopQuestionSubmitSureBindingImpl below fills the fields. Overloads without a
 * DataBindingComponent substitute DataBindingUtil.getDefaultComponent() and forward to the method
 * that names R.layout.pop_question_submit_sure.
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
import android.widget.TextView;

import com.talnoza.apply.R;

/**
 * An abstract type whose concrete subclass in this document is PopQuestionSubmitSureBindingImpl.
 */
public abstract class PopQuestionSubmitSureBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView checkSure;
    @NonNull
    public final TextView ok;
    @NonNull
    public final TextView title;
    /**
     * The subclass passes cancel, checkSure, ok and title in this order. Since all four are
     * TextViews, a mismatch would compile and attach the wrong views.
     */
    protected PopQuestionSubmitSureBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView cancel, TextView checkSure, TextView ok, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.checkSure = checkSure;
        this.ok = ok;
        this.title = title;
    }
    @NonNull
    public static PopQuestionSubmitSureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the inflated view is added to root or only takes its layout
     * parameters.
     */
    @NonNull
    public static PopQuestionSubmitSureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (PopQuestionSubmitSureBinding)DataBindingUtil.<PopQuestionSubmitSureBinding>inflate(inflater, R.layout.pop_question_submit_sure, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopQuestionSubmitSureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and false, so the result is detached until the caller adds
     * getRoot() to a container.
     */
    @NonNull
    public static PopQuestionSubmitSureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (PopQuestionSubmitSureBinding)DataBindingUtil.<PopQuestionSubmitSureBinding>inflate(inflater, R.layout.pop_question_submit_sure, null, false, bindingComponent);
    }
    public static PopQuestionSubmitSureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated pop_question_submit_sure tree, matched through the
     * layout id passed on.
     */
    public static PopQuestionSubmitSureBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (PopQuestionSubmitSureBinding)bind(bindingComponent, view, R.layout.pop_question_submit_sure);
    }
}
