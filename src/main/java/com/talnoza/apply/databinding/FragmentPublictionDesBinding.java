/*
 * Binds the fragment_publiction_des layout and exposes its one TextView as a final field. The
 * static inflate methods create the view tree and binding together. The bind methods wrap a view
 * the caller has already inflated from the same layout. All overloads resolve through
 * DataBindingUtil or ViewDataBinding using R.layout.fragment_publiction_des, with the default
 * component filled in where none is given.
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
import android.widget.TextView;

import com.talnoza.apply.R;

public abstract class FragmentPublictionDesBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView tvDes;
    /**
     * Protected, for use by the concrete subclass, which passes the mapped TextView.
     */
    protected FragmentPublictionDesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvDes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDes = tvDes;
    }

    /**
     * root gives layout params when non-null, and attachToRoot decides whether the view is added
     * to it.
     */
    @NonNull
    public static FragmentPublictionDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts a null component.
     */
    @NonNull
    public static FragmentPublictionDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentPublictionDesBinding>inflate(inflater, R.layout.fragment_publiction_des, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent and no attach, so the caller must place the view.
     */
    @NonNull
    public static FragmentPublictionDesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes root null and attachToRoot false to DataBindingUtil.
     */
    @NonNull
    public static FragmentPublictionDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentPublictionDesBinding>inflate(inflater, R.layout.fragment_publiction_des, null, false, bindingComponent);
    }
    /**
     * For an existing view of fragment_publiction_des, using the default component.
     */
    public static FragmentPublictionDesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the binding for this layout id through ViewDataBinding.bind and casts it to this
     * type.
     */
    public static FragmentPublictionDesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPublictionDesBinding)bind(bindingComponent, view, R.layout.fragment_publiction_des);
    }

}
