/*
 * Gives typed access to the views of the activity_add_album layout: a button, a text field, a list
 * and the binding of an embedded title layout. The static inflate overloads create the layout, and
 * the bind overloads attach to one that is already inflated. Overloads without a component use
 * DataBindingUtil's default, and every path ends in the library with the same layout id, which
 * picks the concrete subclass that fills these fields.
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
import android.widget.EditText;

import com.talnoza.apply.R;

public abstract class ActivityAddAlbumBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdata;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  @NonNull
  public final RecyclerView recView;

  protected ActivityAddAlbumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnUpdata, EditText edTitle,
      LayoutPublicTitleBinding includeTitle, RecyclerView recView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdata = btnUpdata;
    this.edTitle = edTitle;
    this.includeTitle = includeTitle;
    // Must follow the assignment above, or null would be registered; it makes the title binding a
    // child of this one.
    setContainedBinding(this.includeTitle);
    this.recView = recView;
  }

  @NonNull
  public static ActivityAddAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddAlbumBinding)DataBindingUtil.<ActivityAddAlbumBinding>inflate(inflater, R.layout.activity_add_album, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityAddAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root view gets no layout params from a container and stays detached, so
    // the caller must add it.
    return (ActivityAddAlbumBinding)DataBindingUtil.<ActivityAddAlbumBinding>inflate(inflater, R.layout.activity_add_album, null, false, bindingComponent);
  }

  public static ActivityAddAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddAlbumBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_add_album layout for this to succeed.
    return (ActivityAddAlbumBinding)bind(bindingComponent, view, R.layout.activity_add_album);
  }
}
