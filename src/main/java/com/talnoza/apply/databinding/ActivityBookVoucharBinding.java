/*
 * Exposes the views of activity_book_vouchar as typed fields: an included title bar, two images
 * and five text views. Static inflate and bind factories build the binding for that layout. The
 * title bar is kept as a LayoutPublicTitleBinding and registered with setContainedBinding, so the
 * concrete subclass can track it. Overloads that omit the DataBindingComponent supply
 * DataBindingUtil's default and forward to the full versions.
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityBookVoucharBinding extends android.databinding.ViewDataBinding {
  /**
   * Binding of the included title layout; its views are reached through this object rather than
   * directly.
   */
  @NonNull
  public final LayoutPublicTitleBinding bar;
  @NonNull
  public final ImageView ivBg;
  @NonNull
  public final ImageView ivImg;
  @NonNull
  public final TextView lingqu;
  @NonNull
  public final TextView mingcheng;
  @NonNull
  public final TextView shijian;
  @NonNull
  public final TextView tvBookName;
  @NonNull
  public final TextView tvExTime;
  /**
   * Parameters arrive in alphabetical order of field names, which is not the order of their slots
   * in the inflated tree. The caller must pass each view to the matching name.
   */
  protected ActivityBookVoucharBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutPublicTitleBinding bar, ImageView ivBg, ImageView ivImg,
      TextView lingqu, TextView mingcheng, TextView shijian, TextView tvBookName,
      TextView tvExTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Registers the included title as nested in this binding, so its rebinds are driven from here.
    setContainedBinding(this.bar);
    this.ivBg = ivBg;
    this.ivImg = ivImg;
    this.lingqu = lingqu;
    this.mingcheng = mingcheng;
    this.shijian = shijian;
    this.tvBookName = tvBookName;
    this.tvExTime = tvExTime;
  }
  @NonNull
  public static ActivityBookVoucharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBookVoucharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_book_vouchar under root, attaching only when attachToRoot is true.
    return (ActivityBookVoucharBinding)android.databinding.DataBindingUtil.<ActivityBookVoucharBinding>inflate(inflater, com.talnoza.apply.R.layout.activity_book_vouchar, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityBookVoucharBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBookVoucharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false, so the root view is returned detached.
    return (ActivityBookVoucharBinding)android.databinding.DataBindingUtil.<ActivityBookVoucharBinding>inflate(inflater, com.talnoza.apply.R.layout.activity_book_vouchar, null, false, bindingComponent);
  }
  public static ActivityBookVoucharBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityBookVoucharBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_book_vouchar.
    return (ActivityBookVoucharBinding)bind(bindingComponent, view, com.talnoza.apply.R.layout.activity_book_vouchar);
  }
}
