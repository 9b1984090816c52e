/*
 * Exposes the five views of the include_floading_music layout as final fields and provides static
 * inflate and bind factories. Each shorter overload adds DataBindingUtil.getDefaultComponent() and
 * delegates to the fuller one, which calls DataBindingUtil.inflate with the layout id or
 * ViewDataBinding.bind for an existing view. The protected constructor receives the views from a
 * subclass and forwards the component, root and local field count to ViewDataBinding.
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
import android.widget.TextView;

import com.talnoza.apply.R;

/**
 * Typed view holder for R.layout.include_floading_music, the floating background-music control: collapsed it shows circlMusic, expanded the player, title and close views.
 */
public abstract class IncludeFloadingMusicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView circlMusic;
    @NonNull
    public final LinearLayout expandView;
    @NonNull
    public final LinearLayout llMusicShut;
    @NonNull
    public final TextView musicName;
    @NonNull
    public final ImageView player;
    protected IncludeFloadingMusicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView circlMusic, LinearLayout expandView, LinearLayout llMusicShut, TextView musicName, ImageView player) {
        // The superclass is set up before the view fields, which are final and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.circlMusic = circlMusic;
        this.expandView = expandView;
        this.llMusicShut = llMusicShut;
        this.musicName = musicName;
        this.player = player;
    }
    @NonNull
    public static IncludeFloadingMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeFloadingMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeFloadingMusicBinding)DataBindingUtil.<IncludeFloadingMusicBinding>inflate(inflater, R.layout.include_floading_music, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeFloadingMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeFloadingMusicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Null parent and no attach: the caller must add the returned root view to a container
        // itself.
        return (IncludeFloadingMusicBinding)DataBindingUtil.<IncludeFloadingMusicBinding>inflate(inflater, R.layout.include_floading_music, null, false, bindingComponent);
    }
    public static IncludeFloadingMusicBinding bind(@NonNull View view) {
        // Falls back to the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeFloadingMusicBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Works on a view tree already inflated from include_floading_music rather than creating
        // one.
        return (IncludeFloadingMusicBinding)bind(bindingComponent, view, R.layout.include_floading_music);
    }
}
