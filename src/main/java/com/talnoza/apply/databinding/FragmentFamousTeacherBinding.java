/*
 * Abstract binding for the famous-teacher layout. It holds the layout's recView list and swipView
 * refresh container in final public fields, set by the protected constructor. The static inflate
 * overloads create the view tree, and the bind overloads attach to one that already exists. Those
 * lacking a DataBindingComponent use the default component, and all of them pass
 * R.layout.fragment_famous_teacher so the library returns the concrete binding.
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

public abstract class FragmentFamousTeacherBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recView;
    @NonNull
    public final CustomSwipeRefreshLayout swipView;
    /**
     * The subclass supplies both views from the mapped layout. The fields are final, so each keeps
     * one view for the binding's life.
     */
    protected FragmentFamousTeacherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recView
        , CustomSwipeRefreshLayout swipView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recView = recView;
        this.swipView = swipView;
    }
    @NonNull
    public static FragmentFamousTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFamousTeacherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
     // Produces a detached root, since the parent is null and attaching is false. The caller must
     // place it in a container.
     return (FragmentFamousTeacherBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_famous_teacher, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFamousTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFamousTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a non-null parent and attachToParent true, the new root is added to that parent
        // during inflation.
        return (FragmentFamousTeacherBinding)DataBindingUtil.<FragmentFamousTeacherBinding>inflate(inflater, R.layout.fragment_famous_teacher, parent, attachToParent, bindingComponent);
    }
    public static FragmentFamousTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFamousTeacherBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Reuses a view already inflated from fragment_famous_teacher, and builds its binding from
        // the layout id.
        return (FragmentFamousTeacherBinding)bind(bindingComponent, view, R.layout.fragment_famous_teacher);
    }
}
