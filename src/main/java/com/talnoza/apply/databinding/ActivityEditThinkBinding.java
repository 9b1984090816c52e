/*
 * Abstract data-binding class for the activity_edit_think layout. It holds two EditTexts, two
 * TextViews, three RadioButtons and the binding of the included title layout, all set once by the
 * generated subclass's constructor. The inflate and bind overloads all resolve to the
 * activity_edit_think resource. They differ only in parent, attach flag and binding component.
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
import android.widget.RadioButton;
import android.widget.TextView;

import com.talnoza.apply.R;

public abstract class ActivityEditThinkBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final TextView hintTxt;

  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  @NonNull
  public final RadioButton one;

  @NonNull
  public final RadioButton three;

  @NonNull
  public final EditText tvTitle;

  @NonNull
  public final RadioButton two;

  @NonNull
  public final TextView type;

  protected ActivityEditThinkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText edtContent, TextView hintTxt, LayoutPublicTitleBinding includeTitle, RadioButton one,
      RadioButton three, EditText tvTitle, RadioButton two, TextView type) {
    // The superclass must be initialised before setContainedBinding, which relies on its state.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.hintTxt = hintTxt;
    this.includeTitle = includeTitle;
    // Registers the included title binding as a child of this one, so the runtime does not treat
    // it as standalone.
    setContainedBinding(this.includeTitle);
    this.one = one;
    this.three = three;
    this.tvTitle = tvTitle;
    this.two = two;
    this.type = type;
  }

  @NonNull
  public static ActivityEditThinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and otherwise defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditThinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides which generated subclass the runtime builds; the cast is valid only
    // while that resource stays bound to this class.
    return (ActivityEditThinkBinding)DataBindingUtil.inflate(inflater, R.layout.activity_edit_think, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditThinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditThinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the root is returned unattached, and the caller must add it to
    // a hierarchy, for example as an activity's content view.
    return (ActivityEditThinkBinding)DataBindingUtil.inflate(inflater, R.layout.activity_edit_think, null, false, bindingComponent);
  }

  public static ActivityEditThinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditThinkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a tree already inflated from activity_edit_think; the runtime walks it to fill the
    // fields listed above.
    return (ActivityEditThinkBinding)bind(bindingComponent, view, R.layout.activity_edit_think);
  }
}
