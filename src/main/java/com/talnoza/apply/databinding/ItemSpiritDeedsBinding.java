/*
 * Typed handle for the item_spirit_deeds layout, exposing an ImageView and a TextView as final
 * fields that a subclass fills from the inflated tree. inflate builds a new hierarchy through
 * DataBindingUtil, while bind wraps a view already inflated from the same layout. Overloads that
 * lack a DataBindingComponent forward DataBindingUtil.getDefaultComponent() to the version that
 * does the work.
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

public abstract class ItemSpiritDeedsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvDeedTitle;

  /**
   * The subclass resolves both views before calling this constructor. The local field count is
   * passed unchanged to ViewDataBinding.
   */
  protected ItemSpiritDeedsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, TextView tvDeedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.tvDeedTitle = tvDeedTitle;
  }

  @NonNull
  public static ItemSpiritDeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends its layout params to the new view. When attachToRoot is false, the caller adds
    // the view to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpiritDeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemSpiritDeedsBinding)DataBindingUtil.<ItemSpiritDeedsBinding>inflate(inflater, R.layout.item_spirit_deeds, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpiritDeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpiritDeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view has no layout params, so the caller must attach it and give it
    // a size.
    return (ItemSpiritDeedsBinding)DataBindingUtil.<ItemSpiritDeedsBinding>inflate(inflater, R.layout.item_spirit_deeds, null, false, component);
  }

  public static ItemSpiritDeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSpiritDeedsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // This wraps an existing view using the layout id instead of inflating. The view must have
    // been inflated from item_spirit_deeds for the cast to succeed.
    return (ItemSpiritDeedsBinding)bind(component, view, R.layout.item_spirit_deeds);
  }
}
