/*
 * Gives typed access to the seven views of the layout_public_title layout, and to two ways of
 * obtaining it: inflating the layout fresh, or attaching to a view tree that is already inflated.
 * Each inflate or bind overload without a DataBindingComponent forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). That leaves one method per path that passes
 * R.layout.layout_public_title to DataBindingUtil or to ViewDataBinding.bind.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnoza.apply.R;

/**
 * The class is abstract, so the instance returned by inflate or bind is always a subclass that
 * locates each view and hands it to the constructor below.
 */
public abstract class LayoutPublicTitleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llPublicLeft;
    @NonNull
    public final RelativeLayout llPublicTitle;
    @NonNull
    public final RelativeLayout tvGroup;
    @NonNull
    public final ImageView tvIcon;
    @NonNull
    public final ImageView tvPublicLeft;
    @NonNull
    public final TextView tvPublicRight;
    @NonNull
    public final TextView tvPublicTitle;
    /**
     * Each view reference is stored once into a final field, so it stays tied to the same inflated
     * tree for the binding's life. _localFieldCount tells the base class how many observed fields
     * it must track.
     */
    protected LayoutPublicTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llPublicLeft, RelativeLayout llPublicTitle, RelativeLayout tvGroup, ImageView tvIcon
        , ImageView tvPublicLeft, TextView tvPublicRight, TextView tvPublicTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPublicLeft = llPublicLeft;
        this.llPublicTitle = llPublicTitle;
        this.tvGroup = tvGroup;
        this.tvIcon = tvIcon;
        this.tvPublicLeft = tvPublicLeft;
        this.tvPublicRight = tvPublicRight;
        this.tvPublicTitle = tvPublicTitle;
    }
    @NonNull
    public static LayoutPublicTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters to the inflated view. With
     * true, the inflated view is also added to root.
     */
    @NonNull
    public static LayoutPublicTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutPublicTitleBinding)DataBindingUtil.<LayoutPublicTitleBinding>inflate(inflater, R.layout.layout_public_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPublicTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root has no parent and no parent-derived
     * layout parameters. The caller must add getRoot() to a container itself.
     */
    @NonNull
    public static LayoutPublicTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (LayoutPublicTitleBinding)DataBindingUtil.<LayoutPublicTitleBinding>inflate(inflater, R.layout.layout_public_title, null, false, bindingComponent);
    }
    public static LayoutPublicTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated layout_public_title tree. The layout id goes along
     * so the view can be matched to this binding type.
     */
    public static LayoutPublicTitleBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (LayoutPublicTitleBinding)bind(bindingComponent, view, R.layout.layout_public_title);
    }
}
