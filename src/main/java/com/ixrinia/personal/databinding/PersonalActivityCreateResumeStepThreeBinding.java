/*
 * Declares the typed view holder for the personal_activity_create_resume_step_three layout. Public
 * final fields expose nine views, and the static inflate and bind methods create or attach the
 * concrete binding. Each of those methods ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.jrzp.core.ui.widget.ClearIconEditText;
import com.ixrinia.personal.R;

/**
 * Abstract so that inflate and bind hand back the concrete subclass, which finds each view and
 * passes it to the constructor below.
 */
public abstract class PersonalActivityCreateResumeStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final ClearIconEditText etCompanyName;

  @NonNull
  public final ClearIconEditText etPositionName;

  @NonNull
  public final RecyclerView recyclerWorkExp;

  @NonNull
  public final TextView tvCompanyIndustry;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvWorkDesc;

  protected PersonalActivityCreateResumeStepThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearIconEditText etCompanyName, ClearIconEditText etPositionName,
      RecyclerView recyclerWorkExp, TextView tvCompanyIndustry, TextView tvEndTime,
      TextView tvNext, TextView tvSave, TextView tvStartTime, TextView tvWorkDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompanyName = etCompanyName;
    this.etPositionName = etPositionName;
    this.recyclerWorkExp = recyclerWorkExp;
    this.tvCompanyIndustry = tvCompanyIndustry;
    this.tvEndTime = tvEndTime;
    this.tvNext = tvNext;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.tvWorkDesc = tvWorkDesc;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static PersonalActivityCreateResumeStepThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityCreateResumeStepThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.personal_activity_create_resume_step_three, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static PersonalActivityCreateResumeStepThreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityCreateResumeStepThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityCreateResumeStepThreeBinding>inflateInternal(inflater, R.layout.personal_activity_create_resume_step_three, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must have been inflated from
   * personal_activity_create_resume_step_three.
   */
  public static PersonalActivityCreateResumeStepThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityCreateResumeStepThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalActivityCreateResumeStepThreeBinding)bind(component, view, R.layout.personal_activity_create_resume_step_three);
  }
}
