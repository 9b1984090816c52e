/*
 * Exposes the two views of activity_audio_publication_list, a NoScrollViewPager and a TabLayout,
 * as final fields, and offers static factories that either inflate the layout or attach to a view
 * that is already inflated. Every factory ends in DataBindingUtil, which builds the concrete
 * subclass; that subclass finds the views and passes them to the protected constructor. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.talnoza.apply.R;
import com.talnoza.apply.tablayout.TabLayout;
import com.talnoza.apply.view.NoScrollViewPager;

/**
 * Typed references to the views of activity_audio_publication_list (rescourceViewpager, tabs). All
 * of them are assigned once here.
 */
public abstract class ActivityAudioPublicationListBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager rescourceViewpager;

  @NonNull
  public final TabLayout tabs;

  /**
   * Only the concrete subclass calls this, once it has located the views. _localFieldCount is the
   * number of observed slots the superclass tracks, and ActivityAudioPublicationListBindingImpl
   * passes 0 for it.
   */
  protected ActivityAudioPublicationListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NoScrollViewPager rescourceViewpager, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rescourceViewpager = rescourceViewpager;
    this.tabs = tabs;
  }

  @NonNull
  public static ActivityAudioPublicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioPublicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return DataBindingUtil.<ActivityAudioPublicationListBinding>inflate(inflater, R.layout.activity_audio_publication_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioPublicationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioPublicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the new root view is not attached anywhere and gets no layout
    // parameters from a container.
    return DataBindingUtil.<ActivityAudioPublicationListBinding>inflate(inflater, R.layout.activity_audio_publication_list, null, false, component);
  }

  public static ActivityAudioPublicationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAudioPublicationListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated activity_audio_publication_list. The cast relies on
    // DataBindingUtil returning the binding type that matches that layout id.
    return (ActivityAudioPublicationListBinding)bind(component, view, R.layout.activity_audio_publication_list);
  }
}
