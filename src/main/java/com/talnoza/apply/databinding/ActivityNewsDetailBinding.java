/*
 * Holds the two named parts of the activity_news_detail layout (a FrameLayout container and the
 * binding of the included title bar), with static factories that inflate the layout or attach to a
 * copy already inflated. The constructor registers the title binding as contained.
 * ActivityNewsDetailBindingImpl also forwards invalidation, pending checks and the lifecycle owner
 * to the title binding.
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
import android.widget.FrameLayout;

import com.talnoza.apply.R;

public abstract class ActivityNewsDetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LayoutPublicTitleBinding includeTitle;

    protected ActivityNewsDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , LayoutPublicTitleBinding includeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.includeTitle = includeTitle;
        // Makes this binding the container of the title binding, so the title's rebind requests
        // pass through this one.
        setContainedBinding(this.includeTitle);
    }


    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, a non-null root only supplies layout parameters; when it is
        // true, the view is added to root.
        return android.databinding.DataBindingUtil.<ActivityNewsDetailBinding>inflate(inflater, com.talnoza.apply.R.layout.activity_news_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with a null parent and no parent layout parameters.
        return DataBindingUtil.<ActivityNewsDetailBinding>inflate(inflater, R.layout.activity_news_detail, null, false, component);
    }
    public static ActivityNewsDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds to an already inflated activity_news_detail view rather than inflating one, and
        // narrows the base result to this type.
        return (ActivityNewsDetailBinding)bind(component, view, com.talnoza.apply.R.layout.activity_news_detail);
    }
}
