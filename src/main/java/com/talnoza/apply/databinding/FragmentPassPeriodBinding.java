/*
 * Exposes the RecyclerView and CustomSwipeRefreshLayout of fragment_pass_period as final fields
 * and supplies static ways to obtain a binding. The inflate overloads create the view tree and its
 * binding in one step. The bind overloads attach a binding to a view the caller already inflated.
 * Every overload funnels into one of the two component-taking versions, which hand
 * R.layout.fragment_pass_period to the data-binding library.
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
import com.talnoza.apply.view.CustomSwipeRefreshLayout;

public abstract class FragmentPassPeriodBinding extends ViewDataBinding {

    /**
     * Filled from the mapped views at construction and never reassigned.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The app's own swipe-to-refresh view type, not the support-library SwipeRefreshLayout.
     */
    @NonNull
    public final CustomSwipeRefreshLayout swipeLayout;
    /**
     * Stores the views in the order the subclass hands them over. The count argument is the number
     * of observable fields the base class tracks.
     */
    protected FragmentPassPeriodBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , CustomSwipeRefreshLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
    }

    /**
     * root supplies layout params and, when attachToRoot is true and root is non-null, becomes the
     * parent of the inflated view.
     */
    @NonNull
    public static FragmentPassPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component may be null, in which case no custom binding adapters are supplied.
     */
    @NonNull
    public static FragmentPassPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentPassPeriodBinding>inflate(inflater, R.layout.fragment_pass_period, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default component and inflates without a parent.
     */
    @NonNull
    public static FragmentPassPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Calls DataBindingUtil with root null and attachToRoot false, so nothing is attached.
     */
    @NonNull
    public static FragmentPassPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentPassPeriodBinding>inflate(inflater, R.layout.fragment_pass_period, null, false, bindingComponent);
    }
    /**
     * For a view inflated elsewhere from fragment_pass_period, using the default component.
     */
    public static FragmentPassPeriodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
     */
    public static FragmentPassPeriodBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPassPeriodBinding)bind(bindingComponent, view, R.layout.fragment_pass_period);
    }

}
