package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talnoza.apply.R;

/**
 * Binding for R.layout.pop_question_tip, which exposes only the ConstraintLayout named space.
 */
public abstract class PopQuestionTipBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout space;
    /**
     * space must be the view mapped from pop_question_tip; _localFieldCount sizes the
     * observed-field slots.
     */
    protected PopQuestionTipBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout space) {
        super(_bindingComponent, _root, _localFieldCount);
        this.space = space;
    }
    /**
     * Uses the default component, so globally set adapters apply.
     */
    @NonNull
    public static PopQuestionTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only while pop_question_tip is a data-binding layout of this type.
     */
    @NonNull
    public static PopQuestionTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (PopQuestionTipBinding)DataBindingUtil.<PopQuestionTipBinding>inflate(inflater, R.layout.pop_question_tip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopQuestionTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached with no parent; the caller attaches the root.
     */
    @NonNull
    public static PopQuestionTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (PopQuestionTipBinding)DataBindingUtil.<PopQuestionTipBinding>inflate(inflater, R.layout.pop_question_tip, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated pop_question_tip.
     */
    public static PopQuestionTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopQuestionTipBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (PopQuestionTipBinding)bind(bindingComponent, view, R.layout.pop_question_tip);
    }
}
