/*
 * Holds final references to the four views of item_class_album and provides the factories that
 * create or attach them. The inflate overloads build the views from the layout, and bind wraps a
 * view tree that already exists. Shorter overloads substitute
 * DataBindingUtil.getDefaultComponent() and delegate, so every route passes
 * R.layout.item_class_album.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.talnoza.apply.R;

/**
 * Typed references to the views of item_class_album (imgClassAlbum, tvTitle, tvUpdataName,
 * tvUpdataTime). All of them are assigned once here.
 */
public abstract class ItemClassAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClassAlbum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdataName;

  @NonNull
  public final TextView tvUpdataTime;

  protected ItemClassAlbumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClassAlbum, TextView tvTitle, TextView tvUpdataName,
      TextView tvUpdataTime) {
    // The base class is set up first, and each view field is then assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClassAlbum = imgClassAlbum;
    this.tvTitle = tvTitle;
    this.tvUpdataName = tvUpdataName;
    this.tvUpdataTime = tvUpdataTime;
  }

  @NonNull
  public static ItemClassAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only provides layout parameters and the returned view is not
    // added to it.
    return DataBindingUtil.<ItemClassAlbumBinding>inflate(inflater, R.layout.item_class_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent, so the root element's layout_ attributes are ignored and the caller must
    // attach the view itself.
    return DataBindingUtil.<ItemClassAlbumBinding>inflate(inflater, R.layout.item_class_album, null, false, component);
  }

  public static ItemClassAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClassAlbumBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast depends on the layout id selecting this binding class for the view passed in.
    return (ItemClassAlbumBinding)bind(component, view, R.layout.item_class_album);
  }
}
