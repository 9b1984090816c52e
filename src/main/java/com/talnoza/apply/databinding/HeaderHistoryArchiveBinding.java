/*
 * Gives typed access to six views of the header_history_archive layout: center, kept as a plain
 * View, the RelativeLayout rlTop and four TextViews. A subclass supplies them once through the
 * protected constructor, and the fields never change. The inflate overloads create the tree and
 * the bind overloads wrap one that exists. Each overload missing a DataBindingComponent forwards
 * DataBindingUtil.getDefaultComponent(), so every path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.header_history_archive.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnoza.apply.R;

public abstract class HeaderHistoryArchiveBinding extends ViewDataBinding {
    @NonNull
    public final View center;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView tvAllTime;
    @NonNull
    public final TextView yearChoose;

    /**
     * Parameters arrive in the field order center, rlTop, textView3, textView4, tvAllTime,
     * yearChoose. Four of them share the TextView type, so passing two in the wrong order still
     * compiles and silently swaps fields.
     */
    protected HeaderHistoryArchiveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View center, RelativeLayout rlTop, TextView textView3, TextView textView4, TextView tvAllTime, TextView yearChoose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.center = center;
        this.rlTop = rlTop;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tvAllTime = tvAllTime;
        this.yearChoose = yearChoose;
    }

    @NonNull
    public static HeaderHistoryArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderHistoryArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates into root and attaches only when attachToRoot is true; root still supplies
        // layout parameters when attachToRoot is false.
        return (HeaderHistoryArchiveBinding) DataBindingUtil.<HeaderHistoryArchiveBinding>inflate(inflater, R.layout.header_history_archive, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderHistoryArchiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderHistoryArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (HeaderHistoryArchiveBinding) DataBindingUtil.<HeaderHistoryArchiveBinding>inflate(inflater, R.layout.header_history_archive, null, false, component);
    }

    public static HeaderHistoryArchiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderHistoryArchiveBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (HeaderHistoryArchiveBinding)bind(component, view, R.layout.header_history_archive);
    }
}
