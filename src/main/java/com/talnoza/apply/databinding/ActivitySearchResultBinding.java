/*
 * Holds typed references to the views of the activity_search_result layout and offers static
 * factories that produce them. Each inflate overload passes the layout id to DataBindingUtil,
 * which builds the concrete binding and returns it cast to this type. The bind overloads wrap a
 * view that already holds this layout. Overloads without a DataBindingComponent use
 * DataBindingUtil's default component, and overloads without a parent inflate a detached view.
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.talnoza.apply.R;

/**
 * Every field is final and is set once in the constructor, so a subclass must pass each view
 * already resolved; none of them is replaced later.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llPublicLeft;

  @NonNull
  public final ViewPager rescourceViewpager;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlVoice;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ImageView tvPublicLeft;

  @NonNull
  public final TextView tvSearch;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its observer slots. The view
   * arguments come in field-name order, so a caller must match them by position and by type.
   */
  protected ActivitySearchResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivSearch, ImageView ivVoice,
      LinearLayout llPublicLeft, ViewPager rescourceViewpager, RelativeLayout rlSearch,
      RelativeLayout rlVoice, SlidingTabLayout tablayout, ImageView tvPublicLeft,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.ivVoice = ivVoice;
    this.llPublicLeft = llPublicLeft;
    this.rescourceViewpager = rescourceViewpager;
    this.rlSearch = rlSearch;
    this.rlVoice = rlVoice;
    this.tablayout = tablayout;
    this.tvPublicLeft = tvPublicLeft;
    this.tvSearch = tvSearch;
  }

  /**
   * Delegates with the process-wide default component, so a component installed through
   * DataBindingUtil.setDefaultComponent applies here as well.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil picks the binding class that is registered for
    // R.layout.activity_search_result. When root is non-null, it supplies layout params even if
    // attachToRoot is false.
    return (ActivitySearchResultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_search_result, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the caller has to add the returned root view to a container.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySearchResultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_search_result, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_search_result instead of inflating a new tree.
   */
  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySearchResultBinding)bind(bindingComponent, view, R.layout.activity_search_result);
  }
}
