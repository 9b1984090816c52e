/*
 * Concrete binding for activity_down_load_info. Its static tables guide mapBindings to fill four
 * slots: 0 is the root ConstraintLayout, 1 the included title binding, 2 the title TextView and 3
 * the files RecyclerView. The layout declares no variables, so the included title binding is the
 * only observed field, at local field id 0. Its changes set bit 0x1, invalidateAll sets bit 0x2,
 * and executeBindings clears the flags before running the title binding's pending work.
 */
package com.talnoza.apply.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.talnoza.apply.R;

public class ActivityDownLoadInfoBindingImpl extends ActivityDownLoadInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots for the root, the one include and the two id-bearing views; this must agree with
    // the count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include belongs to the view at index 0, the root, and its binding is stored in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"layout_public_title"},
            new int[] {1},
            new int[] {R.layout.layout_public_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.rcy_files, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityDownLoadInfoBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // mapBindings scans the root's tree once, and the private constructor then unpacks the
    // resulting array by slot.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityDownLoadInfoBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // One observed local field, the included binding. The casts are in the superclass parameter
    // order, so slot 3 comes before slot 2 here.
    super(_bindingComponent, _root, 1
      , (com.talnoza.apply.databinding.LayoutPublicTitleBinding) bindings[1]
      , (RecyclerView) bindings[3]
      , (TextView) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used. setRootTag then attaches this binding to the root view
    // for later lookups.
    this.mboundView0.setTag(null);
    setRootTag(_root);
    // Forces an initial full rebind, so the included title binding runs at least once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with the full-pass bit, since any partial bit is covered by it.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child too, so executeBindingsOn finds its flags set.
    llPublicTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work is reported when either this binding or its included title has dirty flags.
    if (llPublicTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included binding under the same lifecycle owner as its container.
    llPublicTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLlPublicTitle((com.talnoza.apply.databinding.LayoutPublicTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlPublicTitle(com.talnoza.apply.databinding.LayoutPublicTitleBinding LlPublicTitle, int fieldId) {
    // field id 0 stands for "all fields"
    if (fieldId == 0) {
      synchronized(this) {
          // Set under the lock that guards the read-and-clear in executeBindings.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags atomically, so a change arriving during execution is kept for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs any pending bindings of the included title, the only child binding here.
    executeBindingsOn(llPublicTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llPublicTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
