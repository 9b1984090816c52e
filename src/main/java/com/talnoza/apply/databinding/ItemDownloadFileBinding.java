/*
 * Collects the views of the item_download_file layout into final fields: a ProgressWheel, two
 * TextViews and an ImageView held in tvToFile. Inflating or binding always goes through
 * DataBindingUtil with R.layout.item_download_file and casts the result to this class. The
 * overloads without a component use the default one, so custom binding adapters are applied only
 * when a component is passed in.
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
import android.widget.TextView;

import com.talnoza.apply.R;
import com.talnoza.apply.view.ProgressWheel;

public abstract class ItemDownloadFileBinding extends ViewDataBinding {
    @NonNull
    public final ProgressWheel proPlan;
    @NonNull
    public final TextView tvDownloadNum;
    @NonNull
    public final TextView tvFileTitle;
    @NonNull
    public final ImageView tvToFile;
    /**
     * Stores the views handed over after mapping. proPlan is the app's own ProgressWheel type, so
     * the layout must declare that class for the view to be supplied here.
     */
    protected ItemDownloadFileBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ProgressWheel proPlan, TextView tvDownloadNum, TextView tvFileTitle,
        ImageView tvToFile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.proPlan = proPlan;
        this.tvDownloadNum = tvDownloadNum;
        this.tvFileTitle = tvFileTitle;
        this.tvToFile = tvToFile;
    }
    /**
     * Forwards to the four-argument form with the default component. With attachToRoot true the
     * inflated row is added to root at once.
     */
    @NonNull
    public static ItemDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemDownloadFileBinding)DataBindingUtil.inflate(inflater, R.layout.item_download_file, root, attachToRoot, bindingComponent);
    }
    /**
     * Creates the view tree detached, with no parent and attachToRoot false. The caller decides
     * where it goes.
     */
    @NonNull
    public static ItemDownloadFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemDownloadFileBinding)DataBindingUtil.inflate(inflater, R.layout.item_download_file, null, false, bindingComponent);
    }
    /**
     * Binds a view already built from item_download_file and returns the binding the library keeps
     * for that view.
     */
    public static ItemDownloadFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDownloadFileBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemDownloadFileBinding)bind(bindingComponent, view, R.layout.item_download_file);
    }
}
