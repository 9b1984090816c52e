/*
 * Gives typed access to the two views of fragment_audio_artical_publication: a RecyclerView and a
 * CustomSwipeRefreshLayout. Every static factory hands R.layout.fragment_audio_artical_publication
 * to the data binding library, which builds the concrete subclass. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The constructor only stores views the
 * subclass has already found, so both fields are set before a caller sees the binding.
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
import com.talnoza.apply.view.CustomSwipeRefreshLayout;

/**
 * Typed references to the views of fragment_audio_artical_publication (recView, swipeLayout). All
 * of them are assigned once here.
 */
public abstract class FragmentAudioArticalPublicationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final CustomSwipeRefreshLayout swipeLayout;

  protected FragmentAudioArticalPublicationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recView, CustomSwipeRefreshLayout swipeLayout) {
    // The local field count from the subclass tells the base class how many observed objects to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.recView = recView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentAudioArticalPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAudioArticalPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true, the view is added to root; otherwise root supplies only layout
    // parameters.
    return DataBindingUtil.<FragmentAudioArticalPublicationBinding>inflate(inflater, R.layout.fragment_audio_artical_publication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioArticalPublicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAudioArticalPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false gives a detached view with no container layout parameters.
    return DataBindingUtil.<FragmentAudioArticalPublicationBinding>inflate(inflater, R.layout.fragment_audio_artical_publication, null, false, component);
  }

  public static FragmentAudioArticalPublicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAudioArticalPublicationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on view having been inflated from fragment_audio_artical_publication.
    return (FragmentAudioArticalPublicationBinding)bind(component, view, R.layout.fragment_audio_artical_publication);
  }
}
