/*
 * Ties the activity_unit_rnaking_two view tree to its binding fields and keeps the included bar
 * binding in step with this one. The public constructor has mapBindings walk the tree into a
 * four-slot array, guided by sIncludes and sViewsWithIds; the private constructor then casts each
 * slot into the argument the parent class expects. A long of dirty bits, changed only under this
 * object's lock, records pending work. invalidateAll and a change reported by bar set bits,
 * hasPendingBindings reads them, and executeBindings clears them and then runs bar's pending work;
 * setVariable stores nothing.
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

public class ActivityUnitRnakingTwoBindingImpl extends ActivityUnitRnakingTwoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: slot 0 is the root, slot 1 is the included layout, and slots 2 and 3 are the
    // views mapped below.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include lies directly under slot 0, is matched by its tag string, and goes to slot 1
    // together with the layout id it expands from.
    sIncludes.setIncludes(0, 
        new String[] {"activity_public_view"},
        new int[] {1},
        new int[] {R.layout.activity_public_view});
    // Maps view ids to slots, so swip_view lands in slot 2 and recycler_view in slot 3; the casts
    // in the private constructor must use the same numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swip_view, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityUnitRnakingTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityUnitRnakingTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 1 covers one observed field, which onFieldChange handles as local field
    // 0, the bar binding.
    super(bindingComponent, root, 1
      , (com.talnoza.apply.databinding.ActivityPublicViewBinding) bindings[1]
      , (RecyclerView) bindings[3]
      , (com.talnoza.apply.view.CustomSwipeRefreshLayout) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root view's tag, which is needed only while the bindings are being mapped.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind on that view returns this instance.
    setRootTag(root);
    // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that value
    // with the single 0x2 bit before scheduling the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR: any earlier bits, including 0x1 from bar, are replaced
        // by 0x2, which still makes hasPendingBindings return true.
        mDirtyFlags = 0x2L;
    }
    // bar keeps its own dirty state, which this binding's flags do not cover, so it is invalidated
    // separately.
    bar.invalidateAll();
    // Schedules executeBindings for a later frame instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This binding's own flags are checked under the lock first, then bar is asked, so pending
        // work on either side returns true.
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
    // Passes the owner on so the included binding observes with the same lifecycle.
    bar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 stands for bar; any other id reports no change.
            return onChangeBar((com.talnoza.apply.databinding.ActivityPublicViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBar(com.talnoza.apply.databinding.ActivityPublicViewBinding Bar, int fieldId) {
    switch (fieldId) {
      // any change of the included binding
      case 0: {
        synchronized(this) {
                // fieldId 0 means any property of bar changed. Setting bit 0x1 and returning true
                // lets the base class request a rebind.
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
        // Copies and clears the flags in one locked step, so a change that arrives during the pass
        // sets bits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Whatever bits were set, the only work in the pass is running bar's pending bindings.
    executeBindingsOn(bar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id and any value, and keeps neither.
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
