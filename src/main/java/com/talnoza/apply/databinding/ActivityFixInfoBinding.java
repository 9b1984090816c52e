/*
 * Holds the submit button, the text field and the included title binding of the activity_fix_info
 * layout. Static inflate and bind methods produce instances. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the full variants. inflate creates new
 * views, while bind wraps views that already exist.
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
import android.widget.Button;
import android.widget.EditText;

import com.talnoza.apply.R;

public abstract class ActivityFixInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPutIn;

  @NonNull
  public final EditText edFixInfo;

  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  protected ActivityFixInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnPutIn, EditText edFixInfo, LayoutPublicTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPutIn = btnPutIn;
    this.edFixInfo = edFixInfo;
    this.includeTitle = includeTitle;
    // Links the title binding as a child, so rebinds that the title requests pass through this
    // binding.
    setContainedBinding(this.includeTitle);
  }

  @NonNull
  public static ActivityFixInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach flag are kept, and only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFixInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityFixInfoBinding)DataBindingUtil.<ActivityFixInfoBinding>inflate(inflater, R.layout.activity_fix_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFixInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFixInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached root view, and the caller must
    // place it in a hierarchy.
    return (ActivityFixInfoBinding)DataBindingUtil.<ActivityFixInfoBinding>inflate(inflater, R.layout.activity_fix_info, null, false, component);
  }

  public static ActivityFixInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFixInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view that is already inflated. The view must come from activity_fix_info for the
    // cast to succeed.
    return (ActivityFixInfoBinding)bind(component, view, R.layout.activity_fix_info);
  }
}
