/*
 * Typed view holder for the sound-record layout, with static factories that inflate or bind it.
 * Its bar field is the binding of an included title layout, and the constructor registers this
 * object as bar's container right after storing it. The other fields are a record image, a seek
 * bar and three text views. The inflate overloads go through DataBindingUtil with the
 * activity_sound_record id, and the bind overloads wrap an existing view.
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
import android.widget.SeekBar;
import android.widget.TextView;

import com.talnoza.apply.R;

public abstract class ActivitySoundRecordBinding extends ViewDataBinding {
  /**
   * bar is a nested binding, not a View; the title's views are reached through its own fields.
   */
  @NonNull
  public final LayoutPublicTitleBinding bar;

  @NonNull
  public final ImageView ivSoundRecord;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  protected ActivitySoundRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutPublicTitleBinding bar, ImageView ivSoundRecord,
      SeekBar seekBar, TextView tvCancle, TextView tvSave, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Has to follow the assignment. It links bar to this binding, so rebind requests from the
    // title are routed through this one.
    setContainedBinding(this.bar);
    this.ivSoundRecord = ivSoundRecord;
    this.seekBar = seekBar;
    this.tvCancle = tvCancle;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
  }

  /**
   * Uses DataBindingUtil's default component when none is given.
   */
  @NonNull
  public static ActivitySoundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySoundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySoundRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sound_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySoundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view.
   */
  @NonNull
  public static ActivitySoundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySoundRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sound_record, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_sound_record instead of creating a new tree.
   */
  public static ActivitySoundRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySoundRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySoundRecordBinding)bind(bindingComponent, view, R.layout.activity_sound_record);
  }
}
