/*
 * Holds typed references to the views of the activity_exchange_book layout. That layout has a
 * ConstraintLayout content view, an included public title named bar, one edit field, three image
 * views and ten text views. The constructor, called by a subclass, assigns each reference once and
 * registers bar as a contained binding. The static inflate overloads build the layout through
 * DataBindingUtil, and the bind overloads wrap a view that already exists. Any overload without a
 * DataBindingComponent passes DataBindingUtil.getDefaultComponent() to its sibling.
 */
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityExchangeBookBinding extends ViewDataBinding {
    /**
     * Binding of the included public title layout. The constructor ties it to this binding as a
     * contained binding.
     */
    @NonNull
    public final LayoutPublicTitleBinding bar;
    /**
     * Passed slot 0 by ActivityExchangeBookBindingImpl, so content is the layout's root view
     * itself.
     */
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final EditText etBookName;
    @NonNull
    public final ImageView ivChosePic;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final TextView lingqu;
    @NonNull
    public final TextView tvBookName;
    @NonNull
    public final TextView tvCancle;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvExTime;
    @NonNull
    public final TextView tvGetTime;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvUploadPic;

    /**
     * Ten TextView parameters sit side by side, so a subclass that swaps two still compiles but
     * wires fields to the wrong views. The order here is the contract callers have to follow.
     */
    protected ActivityExchangeBookBinding(DataBindingComponent bindingComponent,
                                          View root,
                                          int localFieldCount,
                                          LayoutPublicTitleBinding bar,
                                          ConstraintLayout content,
                                          EditText etBookName,
                                          ImageView ivChosePic,
                                          ImageView ivDel,
                                          ImageView ivRight,
                                          TextView lingqu,
                                          TextView tvBookName,
                                          TextView tvCancle,
                                          TextView tvDes,
                                          TextView tvExTime,
                                          TextView tvGetTime,
                                          TextView tvHint,
                                          TextView tvOk,
                                          TextView tvUploadPic) {
        // localFieldCount sizes the base class's table of observed fields, one per field a
        // subclass listens to.
        super(bindingComponent,root,localFieldCount);
        this.bar = bar;
        // Makes this binding the container of bar, so bar's changes are reported back here.
        setContainedBinding(this.bar);
        this.content = content;
        this.etBookName = etBookName;
        this.ivChosePic = ivChosePic;
        this.ivDel = ivDel;
        this.ivRight = ivRight;
        this.lingqu = lingqu;
        this.tvBookName = tvBookName;
        this.tvCancle = tvCancle;
        this.tvDes = tvDes;
        this.tvExTime = tvExTime;
        this.tvGetTime = tvGetTime;
        this.tvHint = tvHint;
        this.tvOk = tvOk;
        this.tvUploadPic = tvUploadPic;
    }

    @NonNull
    public static ActivityExchangeBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component when none is given, then follows the four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExchangeBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (ActivityExchangeBookBinding)DataBindingUtil.<ActivityExchangeBookBinding>inflate(inflater, com.talnoza.apply.R.layout.activity_exchange_book, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityExchangeBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExchangeBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false leave the inflated view detached.
        return (ActivityExchangeBookBinding)DataBindingUtil.<ActivityExchangeBookBinding>inflate(inflater, com.talnoza.apply.R.layout.activity_exchange_book, null, false, bindingComponent);
    }
    public static ActivityExchangeBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExchangeBookBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view inflated from activity_exchange_book. The cast holds only
        // for a view from that layout.
        return (ActivityExchangeBookBinding)bind(bindingComponent, view, com.talnoza.apply.R.layout.activity_exchange_book);
    }
}
