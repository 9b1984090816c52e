/*
 * Gives typed access to the views of the layout_question_title layout. It exposes the same seven
 * field names and widget types as LayoutPublicTitleBinding, but every path resolves against
 * R.layout.layout_question_title. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so only the two inflate variants and the
 * two-argument bind reach the layout id.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnoza.apply.R;

/**
 * An abstract type: callers get an instance from inflate or bind, never by constructing it.
 */
public abstract class LayoutQuestionTitleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llPublicLeft;
    @NonNull
    public final RelativeLayout llPublicTitle;
    @NonNull
    public final RelativeLayout tvGroup;
    @NonNull
    public final ImageView tvIcon;
    @NonNull
    public final ImageView tvPublicLeft;
    @NonNull
    public final TextView tvPublicRight;
    @NonNull
    public final TextView tvPublicTitle;
    /**
     * A subclass supplies every view, already found in the inflated tree. Assigning them to final
     * fields fixes the binding to that one tree.
     */
    protected LayoutQuestionTitleBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llPublicLeft, RelativeLayout llPublicTitle,
        RelativeLayout tvGroup, ImageView tvIcon, ImageView tvPublicLeft, TextView tvPublicRight,
        TextView tvPublicTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPublicLeft = llPublicLeft;
        this.llPublicTitle = llPublicTitle;
        this.tvGroup = tvGroup;
        this.tvIcon = tvIcon;
        this.tvPublicLeft = tvPublicLeft;
        this.tvPublicRight = tvPublicRight;
        this.tvPublicTitle = tvPublicTitle;
    }
    @NonNull
    public static LayoutQuestionTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the new view is added to root or only takes its layout
     * parameters. A null root with true leaves nothing to attach to.
     */
    @NonNull
    public static LayoutQuestionTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (LayoutQuestionTitleBinding)DataBindingUtil.<LayoutQuestionTitleBinding>inflate(inflater, R.layout.layout_question_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutQuestionTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false. The result is detached until the caller adds
     * getRoot() to a container.
     */
    @NonNull
    public static LayoutQuestionTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (LayoutQuestionTitleBinding)DataBindingUtil.<LayoutQuestionTitleBinding>inflate(inflater, R.layout.layout_question_title, null, false, bindingComponent);
    }
    public static LayoutQuestionTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use this when layout_question_title has already been inflated elsewhere. The view passed in
     * must be that layout's root.
     */
    public static LayoutQuestionTitleBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (LayoutQuestionTitleBinding)bind(bindingComponent, view, R.layout.layout_question_title);
    }
}
