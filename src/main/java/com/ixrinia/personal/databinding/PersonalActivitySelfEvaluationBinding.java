/*
 * Declares the typed view handles and the bindable view model for the
 * personal_activity_self_evaluation layout, plus static factories that either inflate that layout
 * or wrap a view already inflated from it. The abstract setViewModel and all rebinding logic
 * belong to the subclass. The constructor fills the final view fields once from whatever the
 * subclass maps. Factory overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component, and those pass the layout id to ViewDataBinding.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;

/**
 * Binding of the self-evaluation page: the title bar (save on the right), the text written back to the view model and the tag group that appends to it.
 */
public abstract class PersonalActivitySelfEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final com.ixrinia.common.widget.CommonTitleBar titleBar;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final com.google.android.material.chip.ChipGroup cgTag;

  /**
   * Protected so the subclass's setViewModel can store into it; getViewModel only reads it, so it
   * stays null until a view model is set.
   */
  @Bindable
  protected com.ixrinia.personal.ui.activity.myresume.SelfEvaluationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers. The
   * three views arrive already cast from the subclass's bindings array.
   */
  protected PersonalActivitySelfEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.ixrinia.common.widget.CommonTitleBar titleBar
      , android.widget.EditText etContent
      , com.google.android.material.chip.ChipGroup cgTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.etContent = etContent;
    this.cgTag = cgTag;
  }

  public abstract void setViewModel(@Nullable com.ixrinia.personal.ui.activity.myresume.SelfEvaluationViewModel viewModel);

  @Nullable
  public com.ixrinia.personal.ui.activity.myresume.SelfEvaluationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivitySelfEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so ordinary callers never have to pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivitySelfEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivitySelfEvaluationBinding>inflateInternal(inflater, R.layout.personal_activity_self_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivitySelfEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivitySelfEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree detached, for callers such as
    // setContentView that attach it themselves.
    return ViewDataBinding.<PersonalActivitySelfEvaluationBinding>inflateInternal(inflater, R.layout.personal_activity_self_evaluation, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the cast assumes the view was inflated
   * from personal_activity_self_evaluation.
   */
  public static PersonalActivitySelfEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivitySelfEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalActivitySelfEvaluationBinding)bind(component, view, R.layout.personal_activity_self_evaluation);
  }
}
