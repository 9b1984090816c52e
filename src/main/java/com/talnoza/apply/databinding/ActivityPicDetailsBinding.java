/*
 * Declares typed handles for activity_pic_details and the inflate and bind factories that create
 * them. Each factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.activity_pic_details. The library builds the concrete subclass, which hands the mapped
 * views to the protected constructor. Overloads without a component use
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnoza.apply.R;

/**
 * Typed references to the views of activity_pic_details (bar, head, ivHead, recyclerView, tvDate,
 * tvName, tvSee, tvThumbs). All of them are assigned once here.
 */
public abstract class ActivityPicDetailsBinding extends ViewDataBinding {
  /**
   * The title include is exposed under the name bar. It is a child binding, not a View, so it has
   * its own rebind state.
   */
  @NonNull
  public final LayoutPublicTitleBinding bar;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvThumbs;

  /**
   * Parameters are in alphabetical field order. The subclass passes recyclerView from slot 8
   * fourth, ahead of the text views in slots 4 to 7.
   */
  protected ActivityPicDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutPublicTitleBinding bar, RelativeLayout head, ImageView ivHead,
      RecyclerView recyclerView, TextView tvDate, TextView tvName, TextView tvSee,
      TextView tvThumbs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Lets bar send its rebind requests on to this binding. It must follow the assignment because
    // it reads the field.
    setContainedBinding(this.bar);
    this.head = head;
    this.ivHead = ivHead;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSee = tvSee;
    this.tvThumbs = tvThumbs;
  }

  @NonNull
  public static ActivityPicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityPicDetailsBinding>inflate(inflater, R.layout.activity_pic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return DataBindingUtil.<ActivityPicDetailsBinding>inflate(inflater, R.layout.activity_pic_details, null, false, component);
  }

  public static ActivityPicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPicDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Pass the root of an activity_pic_details tree; the layout id picks the binding class.
    return (ActivityPicDetailsBinding)bind(component, view, R.layout.activity_pic_details);
  }
}
