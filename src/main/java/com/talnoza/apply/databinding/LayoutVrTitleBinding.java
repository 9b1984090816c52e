/*
 * Gives typed access to the eleven views of the layout_vr_title layout. The title bar holds a back
 * area, a group with an icon, a search box with an icon, a voice button and a title text.
 * LayoutVrTitleBindingImpl below locates these views and passes them to the constructor. Every
 * inflate and bind overload without a DataBindingComponent substitutes
 * DataBindingUtil.getDefaultComponent() and forwards. Only the two full inflate methods and the
 * two-argument bind name R.layout.layout_vr_title.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnoza.apply.R;

/**
 * An abstract type whose concrete subclass in this document is LayoutVrTitleBindingImpl.
 */
public abstract class LayoutVrTitleBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final LinearLayout llPublicLeft;
    @NonNull
    public final RelativeLayout llPublicTitle;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final RelativeLayout rlVoice;
    @NonNull
    public final RelativeLayout tvGroup;
    @NonNull
    public final ImageView tvIcon;
    @NonNull
    public final ImageView tvPublicLeft;
    @NonNull
    public final TextView tvPublicTitle;
    /**
     * The parameter order here must match the argument order in LayoutVrTitleBindingImpl. For
     * example, etSearch comes fourth, after the three base arguments, and is filled there from
     * slot 6. Swapping two parameters of the same widget type would still compile but attach the
     * wrong view.
     */
    protected LayoutVrTitleBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, EditText etSearch, ImageView ivSearch, ImageView ivVoice,
        LinearLayout llPublicLeft, RelativeLayout llPublicTitle, RelativeLayout rlSearch,
        RelativeLayout rlVoice, RelativeLayout tvGroup, ImageView tvIcon, ImageView tvPublicLeft,
        TextView tvPublicTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.ivVoice = ivVoice;
        this.llPublicLeft = llPublicLeft;
        this.llPublicTitle = llPublicTitle;
        this.rlSearch = rlSearch;
        this.rlVoice = rlVoice;
        this.tvGroup = tvGroup;
        this.tvIcon = tvIcon;
        this.tvPublicLeft = tvPublicLeft;
        this.tvPublicTitle = tvPublicTitle;
    }
    @NonNull
    public static LayoutVrTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters. With true, the inflated bar
     * is added to root as well.
     */
    @NonNull
    public static LayoutVrTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (LayoutVrTitleBinding)DataBindingUtil.<LayoutVrTitleBinding>inflate(inflater, R.layout.layout_vr_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutVrTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and false. The caller must insert getRoot() into a container
     * before the bar appears on screen.
     */
    @NonNull
    public static LayoutVrTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (LayoutVrTitleBinding)DataBindingUtil.<LayoutVrTitleBinding>inflate(inflater, R.layout.layout_vr_title, null, false, bindingComponent);
    }
    public static LayoutVrTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated layout_vr_title tree. The layout id goes along so
     * the view can be matched to this binding type.
     */
    public static LayoutVrTitleBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (LayoutVrTitleBinding)bind(bindingComponent, view, R.layout.layout_vr_title);
    }
}
