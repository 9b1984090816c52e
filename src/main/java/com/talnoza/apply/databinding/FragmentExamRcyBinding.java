/*
 * Abstract binding for the exam list layout. It gives callers direct final references to the
 * rcyExam RecyclerView and its surrounding CustomSwipeRefreshLayout. The overloads without a
 * component fall back to DataBindingUtil's default one and delegate to the fuller overload.
 * Inflating or binding then goes through DataBindingUtil or the base bind keyed on
 * R.layout.fragment_exam_rcy, which supplies the concrete subclass.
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

import com.talnoza.apply.R;
import com.talnoza.apply.view.CustomSwipeRefreshLayout;

public abstract class FragmentExamRcyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcyExam;
    @NonNull
    public final CustomSwipeRefreshLayout swipView;
    /**
     * Subclasses pass the list and refresh views found while mapping the layout. The final fields
     * are assigned once here and never change.
     */
    protected FragmentExamRcyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcyExam
        , CustomSwipeRefreshLayout swipView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcyExam = rcyExam;
        this.swipView = swipView;
    }
    @NonNull
    public static FragmentExamRcyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExamRcyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
     // A null parent and false for attaching mean the root is returned detached. The caller
     // decides where it goes.
     return (FragmentExamRcyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_exam_rcy, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentExamRcyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExamRcyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The parent may be null only when attachToParent is false; with true, the inflater adds
        // the root to it.
        return (FragmentExamRcyBinding)DataBindingUtil.<FragmentExamRcyBinding>inflate(inflater, R.layout.fragment_exam_rcy, parent, attachToParent, bindingComponent);
    }
    public static FragmentExamRcyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentExamRcyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding for an existing view of fragment_exam_rcy rather than inflating a
        // new one.
        return (FragmentExamRcyBinding)bind(bindingComponent, view, R.layout.fragment_exam_rcy);
    }
}
