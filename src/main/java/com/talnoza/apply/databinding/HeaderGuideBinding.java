/*
 * Holds the TextView title and WebView wbData of the header_guide layout as final non-null fields,
 * set once by HeaderGuideBindingImpl through the protected constructor. The inflate overloads
 * create the tree and the bind overloads wrap an existing one. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent(), so each path reaches DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.header_guide.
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
import android.widget.TextView;

import com.talnoza.apply.R;

public abstract class HeaderGuideBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final WebView wbData;

    /**
     * HeaderGuideBindingImpl passes bindings[1] and bindings[2] here, the slots its id map gives
     * to title and wbData.
     */
    protected HeaderGuideBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView title, WebView wbData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.wbData = wbData;
    }

    @NonNull
    public static HeaderGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (HeaderGuideBinding) DataBindingUtil.<HeaderGuideBinding>inflate(inflater, R.layout.header_guide, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so layout_ attributes on the root element are not turned into
        // LayoutParams, and the caller must attach the returned root itself.
        return (HeaderGuideBinding) DataBindingUtil.<HeaderGuideBinding>inflate(inflater, R.layout.header_guide, null, false, component);
    }

    public static HeaderGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (HeaderGuideBinding)bind(component, view, R.layout.header_guide);
    }
}
