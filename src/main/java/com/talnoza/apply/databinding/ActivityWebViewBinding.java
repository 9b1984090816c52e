/*
 * Gives typed access to the views of the activity_web_view layout: the nested title binding, a
 * LinearLayout and an X5WebView. Every static factory ends in DataBindingUtil or the library's
 * bind with R.layout.activity_web_view, and the library picks the concrete subclass. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), which may be null. That subclass
 * runs the constructor after it has found the views, so the fields are filled before any caller
 * receives the binding.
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
import android.widget.LinearLayout;

import com.talnoza.apply.R;
import com.talnoza.apply.view.X5WebView;

/**
 * Typed references to the views of activity_web_view (includeTitle, llWeb, wvView). All of them
 * are assigned once here.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final X5WebView wvView;

  protected ActivityWebViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutPublicTitleBinding includeTitle, LinearLayout llWeb,
      X5WebView wvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registers the title binding as a child of this one, so it shares this binding's lifecycle
    // owner and its changes reach onFieldChange. It reads the field just set, so it has to follow
    // that assignment.
    setContainedBinding(this.includeTitle);
    this.llWeb = llWeb;
    this.wvView = wvView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<ActivityWebViewBinding>inflate(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned view is detached and gets no layout parameters from a
    // container.
    return DataBindingUtil.<ActivityWebViewBinding>inflate(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes that view was inflated from activity_web_view.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
