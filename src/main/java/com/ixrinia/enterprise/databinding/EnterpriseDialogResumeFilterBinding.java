/*
 * Gives typed access to the ten views of the resume filter dialog layout: an age RangeSlider,
 * gender and salary-range RecyclerViews, an address row and several text views. It declares no
 * bindable variable, so slider values, list adapters and button handling are all set by callers on
 * these references. Each inflate and bind overload resolves against the
 * enterprise_dialog_resume_filter layout, using DataBindingUtil's default component when none is
 * passed.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.enterprise.R;
import com.google.android.material.slider.RangeSlider;

public abstract class EnterpriseDialogResumeFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RangeSlider rangeAge;

  @NonNull
  public final RecyclerView recyclerGender;

  @NonNull
  public final RecyclerView recyclerSalaryRange;

  @NonNull
  public final TextView tvAgeRange;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMaxAge;

  @NonNull
  public final TextView tvMinAge;

  @NonNull
  public final TextView tvReset;

  /**
   * Stores the ten view references as given; the argument order must match the field order,
   * because several arguments share the same view type.
   */
  protected EnterpriseDialogResumeFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAddress, RangeSlider rangeAge, RecyclerView recyclerGender,
      RecyclerView recyclerSalaryRange, TextView tvAgeRange, TextView tvCity, TextView tvConfirm,
      TextView tvMaxAge, TextView tvMinAge, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.rangeAge = rangeAge;
    this.recyclerGender = recyclerGender;
    this.recyclerSalaryRange = recyclerSalaryRange;
    this.tvAgeRange = tvAgeRange;
    this.tvCity = tvCity;
    this.tvConfirm = tvConfirm;
    this.tvMaxAge = tvMaxAge;
    this.tvMinAge = tvMinAge;
    this.tvReset = tvReset;
  }

  @NonNull
  public static EnterpriseDialogResumeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseDialogResumeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the filter layout unattached.
    return ViewDataBinding.<EnterpriseDialogResumeFilterBinding>inflateInternal(inflater, R.layout.enterprise_dialog_resume_filter, null, false, component);
  }

  @NonNull
  public static EnterpriseDialogResumeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseDialogResumeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseDialogResumeFilterBinding>inflateInternal(inflater, R.layout.enterprise_dialog_resume_filter, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseDialogResumeFilterBinding bind(@NonNull View view) {
    // Binds a view already inflated from enterprise_dialog_resume_filter, using the default
    // binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseDialogResumeFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from the resume filter layout named here.
    return (EnterpriseDialogResumeFilterBinding)bind(component, view, R.layout.enterprise_dialog_resume_filter);
  }
}
