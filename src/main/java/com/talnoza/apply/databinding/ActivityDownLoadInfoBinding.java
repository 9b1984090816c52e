/*
 * Abstract data-binding class for the activity_down_load_info layout. It keeps the included title
 * binding, a RecyclerView and a TextView. ActivityDownLoadInfoBindingImpl fills these references
 * in its constructor and tracks changes. The inflate and bind overloads all load or wrap the
 * activity_down_load_info resource.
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
import android.widget.TextView;

import com.talnoza.apply.R;

public abstract class ActivityDownLoadInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPublicTitleBinding llPublicTitle;

  @NonNull
  public final RecyclerView rcyFiles;

  @NonNull
  public final TextView title;

  protected ActivityDownLoadInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutPublicTitleBinding llPublicTitle, RecyclerView rcyFiles, TextView title) {
    // Base set-up comes first, because registering the contained binding below depends on it.
    super(_bindingComponent, _root, _localFieldCount);
    this.llPublicTitle = llPublicTitle;
    // Registers the included title binding as a child of this binding with the data binding
    // runtime.
    setContainedBinding(this.llPublicTitle);
    this.rcyFiles = rcyFiles;
    this.title = title;
  }

  @NonNull
  public static ActivityDownLoadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The tree joins root only when root is non-null and attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownLoadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDownLoadInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_down_load_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDownLoadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownLoadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns an unattached tree whose root has no parent layout params, leaving placement to the
    // caller.
    return (ActivityDownLoadInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_down_load_info, null, false, bindingComponent);
  }

  public static ActivityDownLoadInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDownLoadInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_down_load_info; the cast assumes the runtime's
    // mapping from that layout id to this class.
    return (ActivityDownLoadInfoBinding)bind(bindingComponent, view, R.layout.activity_down_load_info);
  }
}
