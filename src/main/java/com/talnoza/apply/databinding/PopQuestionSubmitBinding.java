/*
 * Gives typed access to the four text views of the pop_question_submit layout: cancel, checkSure,
 * ok and title. Views come from a subclass that passes them to the protected constructor.
 * Overloads without a DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and
 * delegate. Only the two full inflate methods and the two-argument bind name the layout id.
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
 * An abstract type: callers obtain it from inflate or bind rather than constructing it.
 */
public abstract class PopQuestionSubmitBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView checkSure;
    @NonNull
    public final TextView ok;
    @NonNull
    public final TextView title;
    /**
     * All four views are TextViews. Their order in this parameter list decides which found view
     * lands in which field, so a subclass must pass them in exactly this order.
     */
    protected PopQuestionSubmitBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView cancel, TextView checkSure, TextView ok, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.checkSure = checkSure;
        this.ok = ok;
        this.title = title;
    }
    @NonNull
    public static PopQuestionSubmitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only lends layout parameters. With true, the inflated view is
     * also added to root.
     */
    @NonNull
    public static PopQuestionSubmitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (PopQuestionSubmitBinding)DataBindingUtil.<PopQuestionSubmitBinding>inflate(inflater, R.layout.pop_question_submit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopQuestionSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false. Because the view is left detached, it can be
     * handed directly to any container the caller chooses.
     */
    @NonNull
    public static PopQuestionSubmitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (PopQuestionSubmitBinding)DataBindingUtil.<PopQuestionSubmitBinding>inflate(inflater, R.layout.pop_question_submit, null, false, bindingComponent);
    }
    public static PopQuestionSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated pop_question_submit tree.
     */
    public static PopQuestionSubmitBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (PopQuestionSubmitBinding)bind(bindingComponent, view, R.layout.pop_question_submit);
    }
}
