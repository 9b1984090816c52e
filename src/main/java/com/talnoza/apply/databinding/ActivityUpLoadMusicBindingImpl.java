/*
 * Ties the activity_up_load_music view tree to the fifteen binding fields and keeps the included
 * title binding in step with this one. The public constructor has mapBindings walk the tree into a
 * sixteen-slot array, guided by sIncludes and sViewsWithIds; the private constructor then casts
 * each slot into the parent class's constructor arguments. Dirty bits, changed only under this
 * object's lock, track pending work. invalidateAll and a change reported by bar set bits,
 * hasPendingBindings reads them, and executeBindings clears them and then runs bar's pending
 * bindings. setVariable stores nothing.
 */
package com.talnoza.apply.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.talnoza.apply.R;

public class ActivityUpLoadMusicBindingImpl extends ActivityUpLoadMusicBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sixteen slots: slot 0 is the root, slot 1 is the title include, and slots 2 to 15 are the
    // views mapped by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // The title include lies under the root in slot 0, is matched by its tag string, and is placed
    // in slot 1 with the layout it expands from.
    sIncludes.setIncludes(0, 
        new String[] {"layout_public_title"},
        new int[] {1},
        new int[] {R.layout.layout_public_title});
    // Each id's slot number must match a cast in the private constructor. For example, btn_cancle
    // maps to slot 14, which becomes btnCancle, and tv_reset_record maps to slot 13, which becomes
    // tvResetRecord.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 2);
    sViewsWithIds.put(R.id.tv_up, 3);
    sViewsWithIds.put(R.id.xing, 4);
    sViewsWithIds.put(R.id.iv_chose_img, 5);
    sViewsWithIds.put(R.id.tv_chose, 6);
    sViewsWithIds.put(R.id.tv_up_music, 7);
    sViewsWithIds.put(R.id.rl_up_music, 8);
    sViewsWithIds.put(R.id.iv_play, 9);
    sViewsWithIds.put(R.id.et_song_name, 10);
    sViewsWithIds.put(R.id.mp3_one, 11);
    sViewsWithIds.put(R.id.iv_del, 12);
    sViewsWithIds.put(R.id.tv_reset_record, 13);
    sViewsWithIds.put(R.id.btn_cancle, 14);
    sViewsWithIds.put(R.id.btn_up, 15);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityUpLoadMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 16 passed here must equal the largest slot number plus one, or the highest mapped view
    // has no place in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityUpLoadMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's field order, not the slot order. The second argument is
    // slot 14 (btnCancle), and the last is slot 4 (xing).
    super(bindingComponent, root, 1
      , (com.talnoza.apply.databinding.LayoutPublicTitleBinding) bindings[1]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.EditText) bindings[10]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[11]
      , (android.widget.RelativeLayout) bindings[8]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root view's tag, which is needed only while the bindings are being mapped.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind on that view finds this instance.
    setRootTag(root);
    // At this point mDirtyFlags holds the all-ones value from its initializer; this call replaces
    // it with 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not ORed, so a pending 0x1 from bar is dropped in favour of 0x2; the result is
        // still non-zero, so bindings stay pending.
        mDirtyFlags = 0x2L;
    }
    // bar tracks its own dirty state, so it must be invalidated separately.
    bar.invalidateAll();
    // Defers executeBindings to a later frame.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A non-zero flag returns true at once; otherwise the answer depends on bar's pending
        // state.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (bar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner to bar, so both bindings follow one lifecycle.
    bar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is bar; every other id returns false, meaning no rebind.
            return onChangeBar((com.talnoza.apply.databinding.LayoutPublicTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBar(com.talnoza.apply.databinding.LayoutPublicTitleBinding Bar, int fieldId) {
    switch (fieldId) {
      // any change of the included binding
      case 0: {
        synchronized(this) {
                // fieldId 0 marks a change to any property of bar. Bit 0x1 records it, and
                // returning true makes the base class request a rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing the flags together under the lock means a change that arrives
        // during the pass is kept for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The pass does the same thing whichever bits were set: it runs bar's pending bindings.
    executeBindingsOn(bar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is answered with true, and the value is discarded.
    boolean variableSet = true;
      return variableSet;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): null
    flag mapping end*/
}
