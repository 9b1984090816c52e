/*
 * Holds typed references to the CustomSwipeRefreshLayout custom and the RecyclerView recView of
 * the fragment_informationragment layout under Android data binding. Callers either inflate the
 * layout through one of four inflate overloads or attach to an existing view with bind. Shorter
 * overloads delegate to longer ones, so the work happens in the four-argument inflate and the
 * two-argument bind. DataBindingUtil's default component is used whenever the caller supplies
 * none.
 */
package com.talnoza.apply.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talnoza.apply.R;
import com.talnoza.apply.view.CustomSwipeRefreshLayout;

public abstract class FragmentInformationragmentBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final CustomSwipeRefreshLayout custom;
    @NonNull
    public final RecyclerView recView;

    /**
     * The views arrive already located by a subclass, in the order custom then recView, and each
     * is stored once in a final field.
     */
    protected FragmentInformationragmentBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CustomSwipeRefreshLayout custom
        , RecyclerView recView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.custom = custom;
        this.recView = recView;
    }

    @NonNull
    public static FragmentInformationragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInformationragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with no parent and attachToRoot false leaves the new tree unattached, and
        // layout params that would come from a parent are not applied.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentInformationragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInformationragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id passed here selects the binding class DataBindingUtil builds, and the cast
        // relies on that.
        return (FragmentInformationragmentBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_informationragment, root, attachToRoot, bindingComponent);
    }

    public static FragmentInformationragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInformationragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view came from fragment_informationragment, because the layout id
        // given here chooses the binding.
        return (FragmentInformationragmentBinding)bind(bindingComponent, view, R.layout.fragment_informationragment);
    }
}
