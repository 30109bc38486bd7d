/*
 * Gives typed access to the views of the resume delivery record layout and holds its bindable view
 * model. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.c_fragment_resume_delivery_record. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass passes the already resolved views to the
 * protected constructor and implements setViewModel, which stores into mViewModel.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.fragment.applyrecordlist.ResumeDeliveryRecordViewModel;

/**
 * Each view field is final and assigned once in the constructor, so callers can read the fields as
 * soon as inflate or bind returns.
 */
public abstract class CFragmentResumeDeliveryRecordBinding extends ViewDataBinding {
  @NonNull
  public final IncludeMvvmRefreshLayoutBinding includeJobList;

  @NonNull
  public final RadioButton rbState1;

  @NonNull
  public final RadioButton rbState2;

  @NonNull
  public final RadioButton rbState3;

  @NonNull
  public final RadioGroup rgDeliveryState;

  /**
   * getViewModel returns this as stored; it stays null until setViewModel runs, or when null is
   * passed.
   */
  @Bindable
  protected ResumeDeliveryRecordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, for the included list binding.
   */
  protected CFragmentResumeDeliveryRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeMvvmRefreshLayoutBinding includeJobList, RadioButton rbState1,
      RadioButton rbState2, RadioButton rbState3, RadioGroup rgDeliveryState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeJobList = includeJobList;
    this.rbState1 = rbState1;
    this.rbState2 = rbState2;
    this.rbState3 = rbState3;
    this.rgDeliveryState = rgDeliveryState;
  }

  public abstract void setViewModel(@Nullable ResumeDeliveryRecordViewModel viewModel);

  @Nullable
  public ResumeDeliveryRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static CFragmentResumeDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CFragmentResumeDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CFragmentResumeDeliveryRecordBinding>inflateInternal(inflater, R.layout.c_fragment_resume_delivery_record, root, attachToRoot, component);
  }

  @NonNull
  public static CFragmentResumeDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CFragmentResumeDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CFragmentResumeDeliveryRecordBinding>inflateInternal(inflater, R.layout.c_fragment_resume_delivery_record, null, false, component);
  }

  /**
   * The view must be the root of a c_fragment_resume_delivery_record layout, because the
   * two-argument overload casts the result to this type.
   */
  public static CFragmentResumeDeliveryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CFragmentResumeDeliveryRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CFragmentResumeDeliveryRecordBinding)bind(component, view, R.layout.c_fragment_resume_delivery_record);
  }
}
