/*
 * Declares the typed handle for activity_write_poetry: the included title binding plus thirteen
 * views, all public and final, assigned once in the constructor. The static factories either
 * inflate the layout, with or without a parent, or bind a view already inflated from it. Each
 * factory that lacks a DataBindingComponent supplies DataBindingUtil's default one. The concrete
 * binding subclass maps the views and passes them to the constructor.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnoza.apply.R;

public abstract class ActivityWritePoetryBinding extends ViewDataBinding {
    @NonNull
    public final LayoutPublicTitleBinding bar;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final ImageView ivChoseImg;
    @NonNull
    public final ImageView line;
    @NonNull
    public final ImageView lineTwo;
    @NonNull
    public final RecyclerView recView;
    @NonNull
    public final TextView tvCancle;
    @NonNull
    public final TextView tvChose;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvUp;
    @NonNull
    public final TextView tvUpMusic;
    @NonNull
    public final TextView xing;
    @NonNull
    public final TextView xingOne;
    @NonNull
    public final TextView xingTwo;
    /**
     * Parameters follow the field names in alphabetical order, not their position in the layout,
     * so a caller must pass views in exactly this order or the casts in the subclass will put
     * views in the wrong fields.
     */
    protected ActivityWritePoetryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutPublicTitleBinding bar
        , EditText etTitle
        , ImageView ivChoseImg
        , ImageView line
        , ImageView lineTwo
        , RecyclerView recView
        , TextView tvCancle
        , TextView tvChose
        , TextView tvSave
        , TextView tvUp
        , TextView tvUpMusic
        , TextView xing
        , TextView xingOne
        , TextView xingTwo
        ) {
        // The local field count passed up fixes how many observed fields the base class tracks for
        // this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        // Links the title binding to this one so its rebinds go through this parent.
        setContainedBinding(this.bar);
        this.etTitle = etTitle;
        this.ivChoseImg = ivChoseImg;
        this.line = line;
        this.lineTwo = lineTwo;
        this.recView = recView;
        this.tvCancle = tvCancle;
        this.tvChose = tvChose;
        this.tvSave = tvSave;
        this.tvUp = tvUp;
        this.tvUpMusic = tvUpMusic;
        this.xing = xing;
        this.xingOne = xingOne;
        this.xingTwo = xingTwo;
    }
    @NonNull
    public static ActivityWritePoetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWritePoetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which returns the binding registered for this layout
        // id.
        return (ActivityWritePoetryBinding)DataBindingUtil.<ActivityWritePoetryBinding>inflate(inflater, R.layout.activity_write_poetry, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWritePoetryBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWritePoetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no root and attachToRoot false, so the returned getRoot() is not in any
        // hierarchy yet.
        return (ActivityWritePoetryBinding)DataBindingUtil.<ActivityWritePoetryBinding>inflate(inflater, R.layout.activity_write_poetry, null, false, bindingComponent);
    }
    public static ActivityWritePoetryBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWritePoetryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view passed in must be the root of an activity_write_poetry inflation.
        return (ActivityWritePoetryBinding)bind(bindingComponent, view, R.layout.activity_write_poetry);
    }
}
