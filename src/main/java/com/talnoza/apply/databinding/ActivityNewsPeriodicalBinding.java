/*
 * Declares the typed views of activity_news_periodical and the static entry points that create or
 * find a binding for them. The four-argument inflate and the two-argument inflate call
 * DataBindingUtil.inflate with that layout id; the other two inflate overloads forward to them
 * with DataBindingUtil.getDefaultComponent(). Both bind overloads look up a binding for a view
 * already inflated from the layout. The protected constructor receives the views from
 * ActivityNewsPeriodicalBindingImpl.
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

/**
 * Typed references to the views of activity_news_periodical (bar, grayLayout, recView). All of
 * them are assigned once here.
 */
public abstract class ActivityNewsPeriodicalBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_public_title, linked to this one in the constructor.
   */
  @NonNull
  public final LayoutPublicTitleBinding bar;

  @NonNull
  public final View grayLayout;

  @NonNull
  public final RecyclerView recView;

  protected ActivityNewsPeriodicalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutPublicTitleBinding bar, View grayLayout, RecyclerView recView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // setContainedBinding records this binding as bar's container, so the include's pending work
    // can be run from the outer binding.
    setContainedBinding(this.bar);
    this.grayLayout = grayLayout;
    this.recView = recView;
  }

  @NonNull
  public static ActivityNewsPeriodicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the four-argument overload is the single path that
    // inflates into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsPeriodicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityNewsPeriodicalBinding>inflate(inflater, R.layout.activity_news_periodical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsPeriodicalBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the two-argument overload passes null and attachToRoot false, so getRoot()
    // comes back detached and the caller adds it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsPeriodicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityNewsPeriodicalBinding>inflate(inflater, R.layout.activity_news_periodical, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_news_periodical, since the lookup is keyed
   * by that layout id.
   */
  public static ActivityNewsPeriodicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewsPeriodicalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The base lookup returns a plain ViewDataBinding, so it is cast to this type.
    return (ActivityNewsPeriodicalBinding)bind(component, view, R.layout.activity_news_periodical);
  }
}
