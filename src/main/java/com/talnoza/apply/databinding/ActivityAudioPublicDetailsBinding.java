/*
 * Gives typed access to the views of the activity_audio_public_details layout: text and image
 * views, linear, relative and constraint layouts, a tab strip from the app's own tablayout package
 * and a non-scrolling view pager. No layout is embedded here, so the constructor only stores the
 * views it is given. The static inflate overloads create the layout and the bind overloads wrap an
 * existing view. Each passes this layout id to the library and uses DataBindingUtil's default
 * component when none is supplied.
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnoza.apply.R;
import com.talnoza.apply.tablayout.TabLayout;
import com.talnoza.apply.view.NoScrollViewPager;

public abstract class ActivityAudioPublicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout llPublicLeft;

  /**
   * Typed as the app's NoScrollViewPager, so the view in the layout has to be that class.
   */
  @NonNull
  public final NoScrollViewPager rescourceViewpager;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Comes from the com.talnoza.apply.tablayout package, not a support library, so its API is the
   * app's own.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookTilte;

  /**
   * A RelativeLayout despite the tv prefix.
   */
  @NonNull
  public final RelativeLayout tvGroup;

  /**
   * An ImageView, not a text view.
   */
  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final TextView tvPageNum;

  /**
   * An ImageView, unlike tvPublicRight, which is a TextView.
   */
  @NonNull
  public final ImageView tvPublicLeft;

  @NonNull
  public final TextView tvPublicRight;

  @NonNull
  public final TextView tvPublicTitle;

  @NonNull
  public final TextView tvPublishTime;

  protected ActivityAudioPublicDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, ImageView ivImg, ImageView ivLine,
      LinearLayout llPublicLeft, NoScrollViewPager rescourceViewpager, RelativeLayout rlTitle,
      TabLayout tabs, TextView tvBookAuthor, TextView tvBookTilte, RelativeLayout tvGroup,
      ImageView tvIcon, TextView tvPageNum, ImageView tvPublicLeft, TextView tvPublicRight,
      TextView tvPublicTitle, TextView tvPublishTime) {
    // No included binding is passed in, so nothing is registered as contained; each view is only
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivImg = ivImg;
    this.ivLine = ivLine;
    this.llPublicLeft = llPublicLeft;
    this.rescourceViewpager = rescourceViewpager;
    this.rlTitle = rlTitle;
    this.tabs = tabs;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookTilte = tvBookTilte;
    this.tvGroup = tvGroup;
    this.tvIcon = tvIcon;
    this.tvPageNum = tvPageNum;
    this.tvPublicLeft = tvPublicLeft;
    this.tvPublicRight = tvPublicRight;
    this.tvPublicTitle = tvPublicTitle;
    this.tvPublishTime = tvPublishTime;
  }

  @NonNull
  public static ActivityAudioPublicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches the root only if attachToParent is true; otherwise the parent just supplies layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioPublicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAudioPublicDetailsBinding)DataBindingUtil.<ActivityAudioPublicDetailsBinding>inflate(inflater, R.layout.activity_audio_public_details, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityAudioPublicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioPublicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false: the root comes back detached, with no container layout params.
    return (ActivityAudioPublicDetailsBinding)DataBindingUtil.<ActivityAudioPublicDetailsBinding>inflate(inflater, R.layout.activity_audio_public_details, null, false, bindingComponent);
  }

  public static ActivityAudioPublicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAudioPublicDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from activity_audio_public_details, since that layout id
    // selects the binding class.
    return (ActivityAudioPublicDetailsBinding)bind(bindingComponent, view, R.layout.activity_audio_public_details);
  }
}
