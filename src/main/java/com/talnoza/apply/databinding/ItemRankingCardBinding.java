/*
 * Declares the badge image and three text views of item_ranking_card as public final fields, which
 * are set once through the protected constructor. Both inflate overloads that take a component
 * delegate to DataBindingUtil with R.layout.item_ranking_card; the shorter overloads supply a null
 * parent or the default component. The bind overloads wrap a view inflated elsewhere, which lets a
 * list adapter reuse a card without inflating it again.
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
 * Typed references to the views of item_ranking_card (imgRanking, tvRanking, tvRankingName,
 * tvRankingNum). All of them are assigned once here.
 */
public abstract class ItemRankingCardBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 1, the view with id img_ranking.
   */
  @NonNull
  public final ImageView imgRanking;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRankingName;

  @NonNull
  public final TextView tvRankingNum;

  /**
   * The three TextView parameters (tvRanking, tvRankingName, tvRankingNum) share one type, so only
   * their order at the call site keeps each field pointing at the right view.
   */
  protected ItemRankingCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRanking, TextView tvRanking, TextView tvRankingName,
      TextView tvRankingNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRanking = imgRanking;
    this.tvRanking = tvRanking;
    this.tvRankingName = tvRankingName;
    this.tvRankingNum = tvRankingNum;
  }

  @NonNull
  public static ItemRankingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id decides which concrete binding DataBindingUtil creates.
    return DataBindingUtil.<ItemRankingCardBinding>inflate(inflater, R.layout.item_ranking_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller places the root.
    return DataBindingUtil.<ItemRankingCardBinding>inflate(inflater, R.layout.item_ranking_card, null, false, component);
  }

  public static ItemRankingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRankingCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from item_ranking_card for this layout id to yield the right binding.
    return (ItemRankingCardBinding)bind(component, view, R.layout.item_ranking_card);
  }
}
