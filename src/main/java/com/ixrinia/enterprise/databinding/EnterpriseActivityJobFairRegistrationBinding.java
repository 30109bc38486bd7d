/*
 * Base binding for the job fair registration layout. It holds final references to eleven views of
 * that layout, the bindable view model and click listener, and static factories. Each inflate
 * variant without a component passes DataBindingUtil's default component to the variant that takes
 * one, and those variants call ViewDataBinding.inflateInternal with this layout. bind returns the
 * binding for an existing view, and subclasses implement the two setters.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.jobfairregistration.JobFairRegistrationViewModel;
import com.ixrinia.jrzp.core.ui.widget.ClearIconEditText;

public abstract class EnterpriseActivityJobFairRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final ClearIconEditText etContractPhone;

  @NonNull
  public final ClearIconEditText etContracts;

  @NonNull
  public final ClearIconEditText etName;

  @NonNull
  public final FrameLayout flAddRecruitInfo;

  @NonNull
  public final RecyclerView recyclerRecruitInfo;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvDetailsAddress;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvNature;

  @NonNull
  public final TextView tvSize;

  @Bindable
  protected JobFairRegistrationViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount sizes the parent's table of observer slots. The views are stored exactly as
   * passed, in parameter order.
   */
  protected EnterpriseActivityJobFairRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearIconEditText etContractPhone, ClearIconEditText etContracts,
      ClearIconEditText etName, FrameLayout flAddRecruitInfo, RecyclerView recyclerRecruitInfo,
      CommonTitleBar titleBar, TextView tvAbout, TextView tvDetailsAddress, TextView tvIndustry,
      TextView tvNature, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContractPhone = etContractPhone;
    this.etContracts = etContracts;
    this.etName = etName;
    this.flAddRecruitInfo = flAddRecruitInfo;
    this.recyclerRecruitInfo = recyclerRecruitInfo;
    this.titleBar = titleBar;
    this.tvAbout = tvAbout;
    this.tvDetailsAddress = tvDetailsAddress;
    this.tvIndustry = tvIndustry;
    this.tvNature = tvNature;
    this.tvSize = tvSize;
  }

  /**
   * Left abstract so the concrete binding can mark its dirty bit and request a rebind;
   * getViewModel only returns the stored field.
   */
  public abstract void setViewModel(@Nullable JobFairRegistrationViewModel viewModel);

  @Nullable
  public JobFairRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static EnterpriseActivityJobFairRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityJobFairRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.enterprise_activity_job_fair_registration, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivityJobFairRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityJobFairRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<EnterpriseActivityJobFairRegistrationBinding>inflateInternal(inflater, R.layout.enterprise_activity_job_fair_registration, null, false, component);
  }

  @NonNull
  public static EnterpriseActivityJobFairRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityJobFairRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another type.
    return (EnterpriseActivityJobFairRegistrationBinding)bind(component, view, R.layout.enterprise_activity_job_fair_registration);
  }
}
