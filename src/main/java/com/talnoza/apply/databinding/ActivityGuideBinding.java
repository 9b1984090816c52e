/*
 * Exposes the included title binding (llPublicTitle) and the list of the activity_guide layout as
 * public final fields. Static inflate and bind methods produce the binding, and
 * ActivityGuideBindingImpl fills the fields. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the variants that pass
 * R.layout.activity_guide.
 */
package com.talnoza.apply.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talnoza.apply.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPublicTitleBinding llPublicTitle;

  @NonNull
  public final RecyclerView rcyFiles;

  protected ActivityGuideBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutPublicTitleBinding llPublicTitle, RecyclerView rcyFiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPublicTitle = llPublicTitle;
    // Registers llPublicTitle as a child binding, so its rebind requests go through this binding.
    setContainedBinding(this.llPublicTitle);
    this.rcyFiles = rcyFiles;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added, and the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityGuideBinding)DataBindingUtil.<ActivityGuideBinding>inflate(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot set to false return a detached root, which the caller must
    // add to a hierarchy.
    return (ActivityGuideBinding)DataBindingUtil.<ActivityGuideBinding>inflate(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuideBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated activity_guide view instead of inflating a new one.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
