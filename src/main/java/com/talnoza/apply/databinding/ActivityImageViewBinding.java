/*
 * Holds typed handles for the activity_image_view layout: an included title binding named bar and
 * an ImageView. The protected constructor stores both and links bar as a contained child. The
 * static inflate and bind overloads build or wrap the layout through DataBindingUtil, and the
 * forms without a component argument use the default component.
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

import com.talnoza.apply.R;

public abstract class ActivityImageViewBinding extends ViewDataBinding {
    /**
     * This is the included title layout's own binding, not a view.
     */
    @NonNull
    public final LayoutPublicTitleBinding bar;
    @NonNull
    public final ImageView ivImg;
    protected ActivityImageViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LayoutPublicTitleBinding bar, ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        // Linking bar as contained makes it rebind with this binding, which is why it runs right
        // after the assignment.
        setContainedBinding(this.bar);
        this.ivImg = ivImg;
    }
    @NonNull
    public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing attachToRoot true also adds the inflated view to root, which otherwise only
        // supplies layout params.
        return (ActivityImageViewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_image_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent here, so the root element's layout attributes are not resolved
        // against one.
        return (ActivityImageViewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_image_view, null, false, bindingComponent);
    }
    public static ActivityImageViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityImageViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of an activity_image_view layout.
        return (ActivityImageViewBinding)bind(bindingComponent, view, R.layout.activity_image_view);
    }
}
