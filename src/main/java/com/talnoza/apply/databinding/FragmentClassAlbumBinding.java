/*
 * Holds typed references to four views of the fragment_class_album layout: a Button, a
 * FrameLayout, a RecyclerView and a CustomSwipeRefreshLayout. It also offers static factories that
 * inflate or bind that layout. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_class_album, and both bind overloads end in the inherited bind with the same
 * id. The shorter overloads fill in DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the views through the protected constructor, and callers then read the public final
 * fields directly.
 */
package com.talnoza.apply.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.talnoza.apply.view.CustomSwipeRefreshLayout;

public abstract class FragmentClassAlbumBinding extends ViewDataBinding {
    @NonNull
    public final Button btnUpdataAlbum;
    @NonNull
    public final FrameLayout flForumCourse;
    @NonNull
    public final RecyclerView recView;
    @NonNull
    public final CustomSwipeRefreshLayout swipView;

    /**
     * All four view parameters have distinct types, so a misordered call fails to compile.
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected FragmentClassAlbumBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, Button btnUpdataAlbum, FrameLayout flForumCourse, RecyclerView recView,
            CustomSwipeRefreshLayout swipView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdataAlbum = btnUpdataAlbum;
        this.flForumCourse = flForumCourse;
        this.recView = recView;
        this.swipView = swipView;
    }
    @NonNull
    public static FragmentClassAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentClassAlbumBinding>inflate(inflater, com.talnoza.apply.R.layout.fragment_class_album, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentClassAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the inflater ignores the layout_ attributes on the root element, so the
     * caller must set layout params when it adds the view to a container.
     */
    @NonNull
    public static FragmentClassAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentClassAlbumBinding>inflate(inflater, com.talnoza.apply.R.layout.fragment_class_album, null, false, bindingComponent);
    }
    public static FragmentClassAlbumBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentClassAlbumBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentClassAlbumBinding) bind(bindingComponent, view, com.talnoza.apply.R.layout.fragment_class_album);
    }
}
