/*
 * Gives typed access to the single RecyclerView of fragment_audio_public_catalog. Every inflate
 * and bind factory hands R.layout.fragment_audio_public_catalog to the data binding library, which
 * builds the concrete subclass. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), which may be null. The subclass constructor passes
 * recView in once the view has been found, so the field is set before the binding is returned.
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
 * Typed references to the views of fragment_audio_public_catalog (recView). All of them are
 * assigned once here.
 */
public abstract class FragmentAudioPublicCatalogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recView;

  protected FragmentAudioPublicCatalogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recView) {
    // The local field count from the subclass sets how many observed objects the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recView = recView;
  }

  @NonNull
  public static FragmentAudioPublicCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAudioPublicCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return DataBindingUtil.<FragmentAudioPublicCatalogBinding>inflate(inflater, R.layout.fragment_audio_public_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioPublicCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAudioPublicCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the view is returned detached and without container layout
    // parameters.
    return DataBindingUtil.<FragmentAudioPublicCatalogBinding>inflate(inflater, R.layout.fragment_audio_public_catalog, null, false, component);
  }

  public static FragmentAudioPublicCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAudioPublicCatalogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when view was inflated from fragment_audio_public_catalog.
    return (FragmentAudioPublicCatalogBinding)bind(component, view, R.layout.fragment_audio_public_catalog);
  }
}
