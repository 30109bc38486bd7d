/*
 * Exposes the fifteen views of the first resume-creation step: text inputs, sex radio buttons,
 * rows with value labels for birthday, address and education, position labels and a confirm
 * button. It declares no bindable variables, so callers read and write these views directly. All
 * the inflate and bind factories use R.layout.enterprise_activity_create_resume_step_one, and the
 * overloads without a component pass DataBindingUtil's default component along.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;
import com.ixrinia.jrzp.core.ui.widget.ClearIconEditText;

/**
 * Each public field is final and set once in the constructor, so the views cannot be swapped after
 * binding.
 */
public abstract class EnterpriseActivityCreateResumeStepOneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ClearIconEditText etBeforePosition;

  @NonNull
  public final ClearIconEditText etName;

  @NonNull
  public final ClearIconEditText etSpecificPosition;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvExpectPosition;

  @NonNull
  public final TextView tvGraduationTime;

  /**
   * The parameter order is fixed: the implementing class passes its mapped views positionally, so
   * reordering parameters here without matching the caller would assign views to the wrong fields
   * or fail the casts.
   */
  protected EnterpriseActivityCreateResumeStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ClearIconEditText etBeforePosition,
      ClearIconEditText etName, ClearIconEditText etSpecificPosition, LinearLayout llAddress,
      LinearLayout llBirthday, LinearLayout llEducation, RadioButton rbFemale, RadioButton rbMale,
      RadioGroup rgSex, TextView tvAddress, TextView tvBirthday, TextView tvEducation,
      TextView tvExpectPosition, TextView tvGraduationTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etBeforePosition = etBeforePosition;
    this.etName = etName;
    this.etSpecificPosition = etSpecificPosition;
    this.llAddress = llAddress;
    this.llBirthday = llBirthday;
    this.llEducation = llEducation;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgSex = rgSex;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvEducation = tvEducation;
    this.tvExpectPosition = tvExpectPosition;
    this.tvGraduationTime = tvGraduationTime;
  }

  @NonNull
  public static EnterpriseActivityCreateResumeStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityCreateResumeStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the step-one layout under root, attaching only when attachToRoot is true, and
    // returns the binding for that layout id.
    return ViewDataBinding.<EnterpriseActivityCreateResumeStepOneBinding>inflateInternal(inflater, R.layout.enterprise_activity_create_resume_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivityCreateResumeStepOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityCreateResumeStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, parent layout parameters are not applied and the caller
    // attaches the root view itself.
    return ViewDataBinding.<EnterpriseActivityCreateResumeStepOneBinding>inflateInternal(inflater, R.layout.enterprise_activity_create_resume_step_one, null, false, component);
  }

  public static EnterpriseActivityCreateResumeStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseActivityCreateResumeStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the base result is cast to this type.
    return (EnterpriseActivityCreateResumeStepOneBinding)bind(component, view, R.layout.enterprise_activity_create_resume_step_one);
  }
}
