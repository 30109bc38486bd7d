/*
 * Declares the typed view holder for the personal_activity_create_resume_step_two layout. Twelve
 * public final fields expose its confirm button, three ClearIconEditText inputs, the
 * expected-category container and seven TextViews. The static inflate and bind methods create or
 * attach the concrete binding through ViewDataBinding.inflateInternal or bind with that layout id,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.ui.widget.ClearIconEditText;
import com.ixrinia.personal.R;

/**
 * Abstract so that inflate and bind hand back the concrete subclass, which locates every view and
 * passes it in through the constructor below.
 */
public abstract class PersonalActivityCreateResumeStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ClearIconEditText etBeforeJob;

  @NonNull
  public final ClearIconEditText etExpectedSalary;

  @NonNull
  public final ClearIconEditText etSpecificPosition;

  @NonNull
  public final LinearLayout llExpectCategory;

  @NonNull
  public final TextView tvDutyTime;

  @NonNull
  public final TextView tvExpectPosition;

  @NonNull
  public final TextView tvPrivacyState;

  @NonNull
  public final TextView tvPrivacyStateText;

  @NonNull
  public final TextView tvWorkExp;

  @NonNull
  public final TextView tvWorkPlace;

  @NonNull
  public final TextView tvWorkingNature;

  /**
   * Parameters follow the field order, not any layout order, so the subclass must pass each view
   * in the matching position; _localFieldCount is the number of observable slots, which the
   * subclass for this layout sets to 0. Views are stored without a null check.
   */
  protected PersonalActivityCreateResumeStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ClearIconEditText etBeforeJob,
      ClearIconEditText etExpectedSalary, ClearIconEditText etSpecificPosition,
      LinearLayout llExpectCategory, TextView tvDutyTime, TextView tvExpectPosition,
      TextView tvPrivacyState, TextView tvPrivacyStateText, TextView tvWorkExp,
      TextView tvWorkPlace, TextView tvWorkingNature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etBeforeJob = etBeforeJob;
    this.etExpectedSalary = etExpectedSalary;
    this.etSpecificPosition = etSpecificPosition;
    this.llExpectCategory = llExpectCategory;
    this.tvDutyTime = tvDutyTime;
    this.tvExpectPosition = tvExpectPosition;
    this.tvPrivacyState = tvPrivacyState;
    this.tvPrivacyStateText = tvPrivacyStateText;
    this.tvWorkExp = tvWorkExp;
    this.tvWorkPlace = tvWorkPlace;
    this.tvWorkingNature = tvWorkingNature;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static PersonalActivityCreateResumeStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityCreateResumeStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.personal_activity_create_resume_step_two, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place the root view
   * into a hierarchy.
   */
  @NonNull
  public static PersonalActivityCreateResumeStepTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityCreateResumeStepTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityCreateResumeStepTwoBinding>inflateInternal(inflater, R.layout.personal_activity_create_resume_step_two, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must have been inflated from
   * personal_activity_create_resume_step_two.
   */
  public static PersonalActivityCreateResumeStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityCreateResumeStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalActivityCreateResumeStepTwoBinding)bind(component, view, R.layout.personal_activity_create_resume_step_two);
  }
}
