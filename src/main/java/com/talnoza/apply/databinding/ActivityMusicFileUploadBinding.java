/*
 * Declares the typed views of activity_music_file_upload: the included title, a file list and a
 * submit button. It also provides the static inflate and bind entry points. Inflating goes through
 * DataBindingUtil.inflate with the layout id, and binding wraps a tree that was already inflated.
 * DataBindingUtil.getDefaultComponent() fills in the component when none is given.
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
import android.widget.Button;

import com.talnoza.apply.R;

/**
 * Typed references to the views of activity_music_file_upload (includeTitle, rcyFiles, submit).
 * All of them are assigned once here.
 */
public abstract class ActivityMusicFileUploadBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included title layout, not a view.
   */
  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  @NonNull
  public final RecyclerView rcyFiles;

  @NonNull
  public final Button submit;

  /**
   * Keeps the views that the subclass has already cast and links the include.
   */
  protected ActivityMusicFileUploadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutPublicTitleBinding includeTitle, RecyclerView rcyFiles,
      Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Makes this binding the include's container, so the title's rebind requests go through it.
    setContainedBinding(this.includeTitle);
    this.rcyFiles = rcyFiles;
    this.submit = submit;
  }

  @NonNull
  public static ActivityMusicFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and continues on the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMusicFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Follows LayoutInflater semantics: the result is attached only when root is non-null and
    // attachToRoot is true.
    return DataBindingUtil.<ActivityMusicFileUploadBinding>inflate(inflater, R.layout.activity_music_file_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMusicFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMusicFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the tree comes back detached and without parent layout params.
    return DataBindingUtil.<ActivityMusicFileUploadBinding>inflate(inflater, R.layout.activity_music_file_upload, null, false, component);
  }

  public static ActivityMusicFileUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMusicFileUploadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated activity_music_file_upload tree; the cast holds only for that
    // layout.
    return (ActivityMusicFileUploadBinding)bind(component, view, R.layout.activity_music_file_upload);
  }
}
