/*
 * These are the entry points for creating the binding of R.layout.item_header_health, or for
 * attaching it to a view. Every inflate overload ends in DataBindingUtil.inflate with that layout
 * id; the shorter overloads fill in a null parent, no attachment, or the default
 * DataBindingComponent. The bind overloads wrap a view that was inflated earlier. The class
 * declares no view fields, so the concrete subclass supplies only the root handling and the
 * dirty-flag logic.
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

import com.talnoza.apply.R;

/**
 * Typed view holder for R.layout.item_header_health, the fixed header of the health tab; only its root is used.
 */
public abstract class ItemHeaderHealthBinding extends ViewDataBinding {
    /**
     * Only the generated subclass calls this, passing the number of observable fields it tracks.
     */
    protected ItemHeaderHealthBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemHeaderHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates using the globally configured default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHeaderHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the concrete binding class from the layout id. The cast only
        // narrows the result to this type.
        return (ItemHeaderHealthBinding)DataBindingUtil.<ItemHeaderHealthBinding>inflate(inflater, R.layout.item_header_health, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHeaderHealthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHeaderHealthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root comes back detached, and its layout
        // parameters are not resolved against any container.
        return (ItemHeaderHealthBinding)DataBindingUtil.<ItemHeaderHealthBinding>inflate(inflater, R.layout.item_header_health, null, false, bindingComponent);
    }
    public static ItemHeaderHealthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHeaderHealthBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The layout id passed here tells ViewDataBinding.bind which binding class to build for a
        // view inflated from item_header_health.
        return (ItemHeaderHealthBinding)bind(bindingComponent, view, R.layout.item_header_health);
    }
}
