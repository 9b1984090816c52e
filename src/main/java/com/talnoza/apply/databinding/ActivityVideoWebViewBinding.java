/*
 * Declares the typed handle for the activity_video_web_view layout: the included title binding and
 * the WebView, both public and final. Static factories either inflate that layout or bind a view
 * already inflated from it. Each overload that takes no DataBindingComponent fills in
 * DataBindingUtil's default component and delegates to the overload that takes one.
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
import android.webkit.WebView;

import com.talnoza.apply.R;

public abstract class ActivityVideoWebViewBinding extends ViewDataBinding {
    @NonNull
    public final LayoutPublicTitleBinding includeTitle;
    @NonNull
    public final WebView wvVideo;
    protected ActivityVideoWebViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutPublicTitleBinding includeTitle
        , WebView wvVideo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        // Links the included binding to this one, so its rebinding runs through this parent.
        setContainedBinding(this.includeTitle);
        this.wvVideo = wvVideo;
    }
    @NonNull
    public static ActivityVideoWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component and delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideoWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding registered for it; the cast
        // narrows the result to this type.
        return (ActivityVideoWebViewBinding)DataBindingUtil.<ActivityVideoWebViewBinding>inflate(inflater, R.layout.activity_video_web_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVideoWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideoWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null and false inflates without a parent, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (ActivityVideoWebViewBinding)DataBindingUtil.<ActivityVideoWebViewBinding>inflate(inflater, R.layout.activity_video_web_view, null, false, bindingComponent);
    }
    public static ActivityVideoWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVideoWebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view; the view must come from activity_video_web_view, whose id is
        // passed along for the lookup.
        return (ActivityVideoWebViewBinding)bind(bindingComponent, view, R.layout.activity_video_web_view);
    }
}
