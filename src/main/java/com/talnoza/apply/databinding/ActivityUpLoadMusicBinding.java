/*
 * Gives typed access to the activity_up_load_music layout. It holds an included title binding
 * named bar, an EditText for the song name, and several ImageViews and TextViews, with one
 * RelativeLayout wrapping the music upload area. Static helpers either inflate the layout through
 * DataBindingUtil or bind a view already inflated from it. The helpers that take no component use
 * DataBindingUtil's default component.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnoza.apply.R;

public abstract class ActivityUpLoadMusicBinding extends ViewDataBinding {
  /**
   * A child binding for the included layout_public_title layout; its fields give access to the
   * title's own views.
   */
  @NonNull
  public final LayoutPublicTitleBinding bar;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnUp;

  /**
   * The only editable view in this layout; its current text is read through this reference.
   */
  @NonNull
  public final EditText etSongName;

  @NonNull
  public final ImageView ivChoseImg;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView line;

  /**
   * The field names match the layout ids, for example mp3_one becomes mp3One and tv_reset_record
   * becomes tvResetRecord.
   */
  @NonNull
  public final TextView mp3One;

  @NonNull
  public final RelativeLayout rlUpMusic;

  @NonNull
  public final TextView tvChose;

  @NonNull
  public final TextView tvResetRecord;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvUpMusic;

  @NonNull
  public final TextView xing;

  /**
   * The view parameters are in the same order as the fields, so a caller must place each view at
   * its matching position. Because several of them share a type, the compiler cannot catch two
   * that are swapped.
   */
  protected ActivityUpLoadMusicBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LayoutPublicTitleBinding bar, TextView btnCancle, TextView btnUp,
      EditText etSongName, ImageView ivChoseImg, ImageView ivDel, ImageView ivPlay, ImageView line,
      TextView mp3One, RelativeLayout rlUpMusic, TextView tvChose, TextView tvResetRecord,
      TextView tvUp, TextView tvUpMusic, TextView xing) {
    // Stores the observable-field count in the base class before any field here is assigned.
    super(bindingComponent, root, localFieldCount);
    this.bar = bar;
    // Makes bar a child, so a rebind it requests is routed through this binding.
    setContainedBinding(this.bar);
    this.btnCancle = btnCancle;
    this.btnUp = btnUp;
    this.etSongName = etSongName;
    this.ivChoseImg = ivChoseImg;
    this.ivDel = ivDel;
    this.ivPlay = ivPlay;
    this.line = line;
    this.mp3One = mp3One;
    this.rlUpMusic = rlUpMusic;
    this.tvChose = tvChose;
    this.tvResetRecord = tvResetRecord;
    this.tvUp = tvUp;
    this.tvUpMusic = tvUpMusic;
    this.xing = xing;
  }

  @NonNull
  public static ActivityUpLoadMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpLoadMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root with attachToRoot false only lends layout parameters, and the caller adds
    // the view itself.
    return DataBindingUtil.<ActivityUpLoadMusicBinding>inflate(inflater, R.layout.activity_up_load_music, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpLoadMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpLoadMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the root view has no parent layout
    // parameters.
    return DataBindingUtil.<ActivityUpLoadMusicBinding>inflate(inflater, R.layout.activity_up_load_music, null, false, component);
  }

  public static ActivityUpLoadMusicBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUpLoadMusicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects this binding class for the given view, and the cast narrows the result
    // of the base-class lookup.
    return (ActivityUpLoadMusicBinding)bind(component, view, R.layout.activity_up_load_music);
  }
}
