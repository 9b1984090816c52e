/*
 * Declares the typed view holder for R.layout.activity_news_paper_details. It exposes the included
 * title binding, three text views, a WebView, a RecyclerView, two LinearLayouts and four
 * RelativeLayout and ImageView pairs. The static inflate and bind overloads all reach
 * DataBindingUtil with that layout id, which builds the concrete subclass. That subclass resolves
 * the views and hands them to the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnoza.apply.R;

/**
 * Each field is final and set once in the constructor, so one binding always describes one
 * inflated tree.
 */
public abstract class ActivityNewsPaperDetailsBinding extends ViewDataBinding {
    /**
     * Binding of the included title layout. As a contained binding it takes part in this binding's
     * invalidation, pending-binding checks and lifecycle owner.
     */
    @NonNull
    public final LayoutPublicTitleBinding includeTitle;
    @NonNull
    public final ImageView ivClassify;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivShapre;
    @NonNull
    public final ImageView ivThumbs;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llWeb;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlClassify;
    @NonNull
    public final RelativeLayout rlCollect;
    /**
     * rlContent is the root of the layout, not an inner container; the concrete subclass fills it
     * from slot 0.
     */
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final RelativeLayout rlShare;
    @NonNull
    public final RelativeLayout rlThumbs;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView wvView;

    /**
     * Parameters follow alphabetical field order, not the order of views in the layout. Callers
     * must pass each view in exactly this order, because swapping two arguments of the same type
     * would still compile but would bind the wrong views.
     */
    protected ActivityNewsPaperDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutPublicTitleBinding includeTitle, ImageView ivClassify, ImageView ivCollect,
        ImageView ivShapre, ImageView ivThumbs, LinearLayout llBottom, LinearLayout llWeb,
        RecyclerView recyclerView, RelativeLayout rlClassify, RelativeLayout rlCollect,
        RelativeLayout rlContent, RelativeLayout rlShare, RelativeLayout rlThumbs, TextView tvAuthor,
        TextView tvTime, TextView tvTitle, WebView wvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        // Must follow the assignment above; it links includeTitle to this binding so that its
        // rebinds are driven from here.
        setContainedBinding(this.includeTitle);
        this.ivClassify = ivClassify;
        this.ivCollect = ivCollect;
        this.ivShapre = ivShapre;
        this.ivThumbs = ivThumbs;
        this.llBottom = llBottom;
        this.llWeb = llWeb;
        this.recyclerView = recyclerView;
        this.rlClassify = rlClassify;
        this.rlCollect = rlCollect;
        this.rlContent = rlContent;
        this.rlShare = rlShare;
        this.rlThumbs = rlThumbs;
        this.tvAuthor = tvAuthor;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.wvView = wvView;
    }

    @NonNull
    public static ActivityNewsPaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsPaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent, so no parent's layout params are applied.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ActivityNewsPaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsPaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Every inflate overload ends here, and the layout id decides which binding
        // DataBindingUtil creates.
        return DataBindingUtil.<ActivityNewsPaperDetailsBinding>inflate(inflater, R.layout.activity_news_paper_details, root, attachToRoot, component);
    }

    public static ActivityNewsPaperDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewsPaperDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches to a view already inflated from this layout; the cast expects the binding
        // created for that layout.
        return (ActivityNewsPaperDetailsBinding) bind(component, view, R.layout.activity_news_paper_details);
    }
}
