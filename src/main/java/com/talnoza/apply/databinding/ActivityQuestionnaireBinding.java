/*
 * Gives typed access to the questionnaire screen's layout, R.layout.activity_questionnaire,
 * through three fields: the shared title bar binding, a RecyclerView and a
 * CustomSwipeRefreshLayout. The inflate overloads build a new view tree from that layout, and the
 * bind overloads wrap a tree that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the longer forms, which hand the work to
 * DataBindingUtil or ViewDataBinding. Each field is final and is set once in the constructor.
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
import com.talnoza.apply.view.CustomSwipeRefreshLayout;

public abstract class ActivityQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPublicTitleBinding includeTitle;

  @NonNull
  public final RecyclerView questionnaireRcy;

  @NonNull
  public final CustomSwipeRefreshLayout swipeLayout;

  protected ActivityQuestionnaireBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutPublicTitleBinding includeTitle, RecyclerView questionnaireRcy,
      CustomSwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // The title bar is a binding of its own rather than a plain view, so it is registered as
    // contained here; its rebind requests are then routed through this binding instead of being
    // scheduled on their own.
    setContainedBinding(this.includeTitle);
    this.questionnaireRcy = questionnaireRcy;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    return (ActivityQuestionnaireBinding)DataBindingUtil.inflate(inflater, R.layout.activity_questionnaire, container, attachToParent, component);
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false leaves the new tree unattached, and LayoutInflater then
    // ignores any layout parameters the root element would have taken from a parent.
    return (ActivityQuestionnaireBinding)DataBindingUtil.inflate(inflater, R.layout.activity_questionnaire, null, false, component);
  }

  public static ActivityQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQuestionnaireBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityQuestionnaireBinding)bind(component, view, R.layout.activity_questionnaire);
  }
}
