/*
 * Declares the typed views of activity_main: a view pager, a bottom navigation view and the
 * included music control. It also provides the static ways to obtain them. Inflate overloads hand
 * the layout id to DataBindingUtil.inflate, and bind overloads wrap a tree that already exists.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talnoza.apply.R;

/**
 * Binding for R.layout.activity_main: the tab pages, the bottom navigation that switches them and the included music control.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigation;
    /**
     * Holds the binding of the include_floading_music layout rather than a view.
     */
    @NonNull
    public final IncludeFloadingMusicBinding floadingMusic;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Stores the views that the subclass has already cast and wires the include to this binding.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavigation, IncludeFloadingMusicBinding floadingMusic, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.floadingMusic = floadingMusic;
        // Makes this binding the include's container, so rebinds that the music include requests
        // are passed up here.
        setContainedBinding(this.floadingMusic);
        this.viewpager = viewpager;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default component and continues on the four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Follows LayoutInflater semantics: the result is attached only if root is non-null and
        // attachToRoot is true.
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // The null parent and false keep the result detached and without parent layout params.
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps a tree already inflated from activity_main; the cast holds only for that layout.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
