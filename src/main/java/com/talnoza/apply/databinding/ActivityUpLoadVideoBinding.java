/*
 * Gives typed access to the activity_up_load_video layout: an included title binding named bar, an
 * EditText, several ImageViews and TextViews, and one RelativeLayout. It has the same field names
 * as the music upload binding except tvResetRecord, but it is a separate type tied to its own
 * layout id. Static helpers either inflate that layout through DataBindingUtil or bind a view
 * already inflated from it, and the helpers that take no component use DataBindingUtil's default
 * component.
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

public abstract class ActivityUpLoadVideoBinding extends ViewDataBinding {
  /**
   * A child binding for the included layout_public_title layout, not a view.
   */
  @NonNull
  public final LayoutPublicTitleBinding bar;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnUp;

  /**
   * The layout's only EditText, despite serving a video upload screen, is named etSongName after
   * its layout id.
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

  @NonNull
  public final TextView mp3One;

  /**
   * Field names come from the layout ids, so rlUpMusic and tvUpMusic keep their music names here.
   */
  @NonNull
  public final RelativeLayout rlUpMusic;

  @NonNull
  public final TextView tvChose;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvUpMusic;

  @NonNull
  public final TextView xing;

  /**
   * The parameters follow field order, with tvChose directly followed by tvUp, because this layout
   * has no tvResetRecord. Views of the same type can be swapped by mistake without any compile
   * error.
   */
  protected ActivityUpLoadVideoBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LayoutPublicTitleBinding bar, TextView btnCancle, TextView btnUp,
      EditText etSongName, ImageView ivChoseImg, ImageView ivDel, ImageView ivPlay, ImageView line,
      TextView mp3One, RelativeLayout rlUpMusic, TextView tvChose, TextView tvUp,
      TextView tvUpMusic, TextView xing) {
    // The base class receives the observable-field count before any view field is set.
    super(bindingComponent, root, localFieldCount);
    this.bar = bar;
    // Registers bar as a child, so a rebind that bar requests is routed through this binding.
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
    this.tvUp = tvUp;
    this.tvUpMusic = tvUpMusic;
    this.xing = xing;
  }

  @NonNull
  public static ActivityUpLoadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpLoadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // view.
    return DataBindingUtil.<ActivityUpLoadVideoBinding>inflate(inflater, R.layout.activity_up_load_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpLoadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpLoadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the root view starts without parent layout parameters.
    return DataBindingUtil.<ActivityUpLoadVideoBinding>inflate(inflater, R.layout.activity_up_load_video, null, false, component);
  }

  public static ActivityUpLoadVideoBinding bind(@NonNull View view) {
    // Looks up the binding of an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUpLoadVideoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The activity_up_load_video layout id picks this binding class, and the cast narrows the
    // base-class result to it.
    return (ActivityUpLoadVideoBinding)bind(component, view, R.layout.activity_up_load_video);
  }
}
