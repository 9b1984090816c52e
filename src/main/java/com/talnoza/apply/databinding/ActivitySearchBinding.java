/*
 * Holds typed, non-null references to the seven views of activity_search, each assigned once in
 * the constructor. The static factories either inflate the layout or bind an existing view through
 * DataBindingUtil. Each returns this type, cast from the library's result. Overloads that take no
 * DataBindingComponent use the library's default component. Overloads that take no parent inflate
 * detached, with a null root and attachToRoot false.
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
import com.talnoza.apply.view.MyTagLayout;

/**
 * Typed references to the views of activity_search (etSearch, historyLayout, imageView2,
 * llPublicLeft, rlHistory, rlVoice, tvCancle). All of them are assigned once here.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final MyTagLayout historyLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout llPublicLeft;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlVoice;

  @NonNull
  public final TextView tvCancle;

  /**
   * The caller supplies every view, already cast, and the local field count. The base constructor
   * runs first, and then each field is set exactly once.
   */
  protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, MyTagLayout historyLayout, ImageView imageView2,
      LinearLayout llPublicLeft, RelativeLayout rlHistory, RelativeLayout rlVoice,
      TextView tvCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.historyLayout = historyLayout;
    this.imageView2 = imageView2;
    this.llPublicLeft = llPublicLeft;
    this.rlHistory = rlHistory;
    this.rlVoice = rlVoice;
    this.tvCancle = tvCancle;
  }

  /**
   * Inflates under the given parent with the default component, and attaches only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_search through DataBindingUtil with the given component, which may
   * be null.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the new view is not attached anywhere.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Binds an already inflated activity_search view, using the default component.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds through the base class's static bind for R.layout.activity_search and casts the result
   * to this type.
   */
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
