/*
 * Concrete binding for activity_down_load_center. Its static tables tell mapBindings how to fill a
 * four-slot array from the inflated tree: slot 0 is the root ConstraintLayout, slot 1 the included
 * title binding, slot 2 the swipe layout and slot 3 the RecyclerView. The layout declares no
 * variables, so the only observed field is the included title binding, at local field id 0. A
 * change to that binding sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings clears the
 * flags and then runs the title binding's pending work.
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

import com.talnoza.apply.R;
import com.talnoza.apply.view.CustomSwipeRefreshLayout;

public class ActivityDownLoadCenterBindingImpl extends ActivityDownLoadCenterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size of 4 matches the array that mapBindings fills: the root, the include and the two
    // views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include is registered under index 0, the root ConstraintLayout, which is the include's
    // parent in the tree; the include itself lands in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"layout_public_title"},
            new int[] {1},
            new int[] {R.layout.layout_public_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_layout, 2);
    sViewsWithIds.put(R.id.rcy_down_load, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityDownLoadCenterBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // mapBindings walks _root once and returns the array the private constructor unpacks by index;
    // its count of 4 must equal the sIncludes size.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityDownLoadCenterBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // The 1 is the number of observed local fields, here just the included title binding at id 0;
    // the casts follow the slot numbers set in the static block.
    super(_bindingComponent, _root, 1
      , (com.talnoza.apply.databinding.LayoutPublicTitleBinding) bindings[1]
      , (RecyclerView) bindings[3]
      , (CustomSwipeRefreshLayout) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the layout tag that mapBindings read on the root. setRootTag then stores this binding
    // on the root view, so a later lookup on that view finds this instance.
    this.mboundView0.setTag(null);
    setRootTag(_root);
    // Marks everything dirty and requests a rebind, so the included title gets its first binding
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning and not OR-ing drops any single-field bit already set, because 0x2 already
        // forces a full pass.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, because its own flags decide what it rebinds when
    // executeBindingsOn runs it.
    llTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included title also counts, even when this binding's own flags are
    // clear.
    if (llTitle.hasPendingBindings()) {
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
    // Passes the owner on to the included binding, so both follow the same lifecycle.
    llTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLlTitle((com.talnoza.apply.databinding.LayoutPublicTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTitle(com.talnoza.apply.databinding.LayoutPublicTitleBinding LlTitle, int fieldId) {
    // field id 0 stands for "all fields"
    if (fieldId == 0) {
      synchronized(this) {
          // The bit is set under the same lock that executeBindings uses when it reads and clears
          // the flags.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and the reset happen under the lock together, so a change that arrives during
    // execution sets a fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The only work is running the included title binding's pending bindings.
    executeBindingsOn(llTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
