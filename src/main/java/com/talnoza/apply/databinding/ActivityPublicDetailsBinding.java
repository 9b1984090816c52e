/*
 * Gives typed access to the views of the activity_public_details layout, plus static factories
 * that inflate that layout or bind an existing view tree through DataBindingUtil. The fields
 * include a tab strip, a ViewPager and several RelativeLayout blocks, each paired with an image
 * view, along with text views. A concrete subclass locates the views and passes them to the
 * protected constructor in parameter order. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the matching overload. As a result, every
 * inflate call uses R.layout.activity_public_details, and every bind call checks against that same
 * id.
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnoza.apply.R;
import com.talnoza.apply.tablayout.TabLayout;

public abstract class ActivityPublicDetailsBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included title layout under the name bar, not a single view.
   */
  @NonNull
  public final LayoutPublicTitleBinding bar;

  /**
   * A ConstraintLayout reference; which slot fills it is decided by the concrete subclass.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivThumbs;

  @NonNull
  public final RelativeLayout read;

  @NonNull
  public final ViewPager rescourceViewpager;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final LinearLayout rlRead;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlThumbs;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookTilte;

  @NonNull
  public final TextView tvPageNum;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvThumbs;

  protected ActivityPublicDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutPublicTitleBinding bar, ConstraintLayout content,
      ImageView ivCollect, ImageView ivImg, ImageView ivLine, ImageView ivShare,
      ImageView ivThumbs, RelativeLayout read, ViewPager rescourceViewpager,
      RelativeLayout rlCollect, LinearLayout rlRead, RelativeLayout rlShare,
      RelativeLayout rlThumbs, TabLayout tabs, TextView tvBookAuthor, TextView tvBookTilte,
      TextView tvPageNum, TextView tvPublishTime, TextView tvThumbs) {
    // The count tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Registers bar as a contained binding, so this binding's executeBindings runs its pending
    // bindings and it does not rebind on its own schedule.
    setContainedBinding(this.bar);
    this.content = content;
    this.ivCollect = ivCollect;
    this.ivImg = ivImg;
    this.ivLine = ivLine;
    this.ivShare = ivShare;
    this.ivThumbs = ivThumbs;
    this.read = read;
    this.rescourceViewpager = rescourceViewpager;
    this.rlCollect = rlCollect;
    this.rlRead = rlRead;
    this.rlShare = rlShare;
    this.rlThumbs = rlThumbs;
    this.tabs = tabs;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookTilte = tvBookTilte;
    this.tvPageNum = tvPageNum;
    this.tvPublishTime = tvPublishTime;
    this.tvThumbs = tvThumbs;
  }

  @NonNull
  public static ActivityPublicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; with false, a non-null root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id decides which binding class DataBindingUtil creates; the cast matches it to
    // this type.
    return (ActivityPublicDetailsBinding)DataBindingUtil.<ActivityPublicDetailsBinding>inflate(inflater, R.layout.activity_public_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout
    // parameters until the caller places it.
    return (ActivityPublicDetailsBinding)DataBindingUtil.<ActivityPublicDetailsBinding>inflate(inflater, R.layout.activity_public_details, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_public_details; nothing new is inflated here.
   */
  public static ActivityPublicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublicDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes this layout id to the base class bind so the result is the binding for this layout.
    return (ActivityPublicDetailsBinding)bind(component, view, R.layout.activity_public_details);
  }
}
