/*
 * Gives typed access to the two views of fragment_audio_pub_list: a NoScrollViewPager named
 * rescourceViewpager and a TabLayout. Each static factory passes R.layout.fragment_audio_pub_list
 * to the data binding library, which creates the concrete subclass. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The subclass supplies views it has already
 * found, so both fields are set when the binding reaches a caller.
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.talnoza.apply.view.NoScrollViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talnoza.apply.R;
import com.talnoza.apply.tablayout.TabLayout;

/**
 * Typed references to the views of fragment_audio_pub_list (rescourceViewpager, tabs). All of them
 * are assigned once here.
 */
public abstract class FragmentAudioPubListBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager rescourceViewpager;

  @NonNull
  public final TabLayout tabs;

  protected FragmentAudioPubListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NoScrollViewPager rescourceViewpager, TabLayout tabs) {
    // The subclass passes 0 for the local field count, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rescourceViewpager = rescourceViewpager;
    this.tabs = tabs;
  }

  @NonNull
  public static FragmentAudioPubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAudioPubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the view is added to root; when false, root gives only layout
    // parameters.
    return DataBindingUtil.<FragmentAudioPubListBinding>inflate(inflater, R.layout.fragment_audio_pub_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioPubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAudioPubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false produce a detached view without container layout parameters.
    return DataBindingUtil.<FragmentAudioPubListBinding>inflate(inflater, R.layout.fragment_audio_pub_list, null, false, component);
  }

  public static FragmentAudioPubListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAudioPubListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view came from fragment_audio_pub_list.
    return (FragmentAudioPubListBinding)bind(component, view, R.layout.fragment_audio_pub_list);
  }
}
