/*
 * Holds final references to the four views of item_book_details_header and supplies the factories
 * that produce them. The inflate overloads create the views from the layout, and bind wraps a view
 * inflated elsewhere. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * before delegating, so every path names R.layout.item_book_details_header.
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
 * Typed references to the views of item_book_details_header (ivImg, tvBookAuthor, tvBookTilte,
 * tvClassify). All of them are assigned once here.
 */
public abstract class ItemBookDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookTilte;

  @NonNull
  public final TextView tvClassify;

  protected ItemBookDetailsHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, TextView tvBookAuthor, TextView tvBookTilte,
      TextView tvClassify) {
    // The base constructor runs first, and then each view field is set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookTilte = tvBookTilte;
    this.tvClassify = tvClassify;
  }

  @NonNull
  public static ItemBookDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return DataBindingUtil.<ItemBookDetailsHeaderBinding>inflate(inflater, R.layout.item_book_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, LayoutInflater ignores the root element's layout_ attributes and returns
    // the view unattached.
    return DataBindingUtil.<ItemBookDetailsHeaderBinding>inflate(inflater, R.layout.item_book_details_header, null, false, component);
  }

  public static ItemBookDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBookDetailsHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the layout id choosing this binding class for the given view.
    return (ItemBookDetailsHeaderBinding)bind(component, view, R.layout.item_book_details_header);
  }
}
