/*
 * Declares the typed handle for activity_web_view_action: an included title binding and a WebView,
 * set once in the constructor. The static inflate overloads build the views from the layout, and
 * the bind overloads wrap a view inflated earlier. Overloads without a component substitute
 * DataBindingUtil's default one and call the overload that takes one.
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

public abstract class ActivityWebViewActionBinding extends ViewDataBinding {
    @NonNull
    public final LayoutPublicTitleBinding includeTitle;
    @NonNull
    public final WebView wvAction;
    protected ActivityWebViewActionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutPublicTitleBinding includeTitle
        , WebView wvAction
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        // Registers this as the parent of the title binding, so the title's rebinds run through
        // this one.
        setContainedBinding(this.includeTitle);
        this.wvAction = wvAction;
    }
    @NonNull
    public static ActivityWebViewActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebViewActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding for this layout id; the cast narrows it to this type.
        return (ActivityWebViewActionBinding)DataBindingUtil.<ActivityWebViewActionBinding>inflate(inflater, R.layout.activity_web_view_action, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebViewActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebViewActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with null root and false, leaving the caller to attach getRoot().
        return (ActivityWebViewActionBinding)DataBindingUtil.<ActivityWebViewActionBinding>inflate(inflater, R.layout.activity_web_view_action, null, false, bindingComponent);
    }
    public static ActivityWebViewActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebViewActionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_web_view_action inflation, since that layout id
        // is what gets passed.
        return (ActivityWebViewActionBinding)bind(bindingComponent, view, R.layout.activity_web_view_action);
    }
}
