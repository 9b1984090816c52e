/*
 * Binds the fragment_publication_catalog layout, whose only exposed view is a RecyclerView. The
 * class itself holds that reference, while the concrete subclass chosen by the data-binding
 * library for this layout id does the view lookup. The inflate overloads build a new tree and the
 * bind overloads attach to an existing one. The shorter forms forward to the longer ones with the
 * default component.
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

import com.talnoza.apply.R;

public abstract class FragmentPublicationCatalogBinding extends ViewDataBinding {

    /**
     * Set once by the constructor and never changes for the life of the binding.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Only a subclass may call this. It forwards the component, root and observed-field count to
     * ViewDataBinding and keeps the list view.
     */
    protected FragmentPublicationCatalogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * When root is non-null it supplies layout params, and attachToRoot decides whether the view
     * is also added to it.
     */
    @NonNull
    public static FragmentPublicationCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This is the overload that the attach-capable forms end in, and it accepts a null component.
     */
    @NonNull
    public static FragmentPublicationCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentPublicationCatalogBinding>inflate(inflater, R.layout.fragment_publication_catalog, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without any parent, so the result is not attached anywhere yet.
     */
    @NonNull
    public static FragmentPublicationCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Equivalent to inflating with a null root and attachToRoot false.
     */
    @NonNull
    public static FragmentPublicationCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentPublicationCatalogBinding>inflate(inflater, R.layout.fragment_publication_catalog, null, false, bindingComponent);
    }
    /**
     * Takes a view already inflated from fragment_publication_catalog.
     */
    public static FragmentPublicationCatalogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * ViewDataBinding.bind looks up the binding type for this layout id, and the cast narrows it
     * to this class.
     */
    public static FragmentPublicationCatalogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPublicationCatalogBinding)bind(bindingComponent, view, R.layout.fragment_publication_catalog);
    }

}
