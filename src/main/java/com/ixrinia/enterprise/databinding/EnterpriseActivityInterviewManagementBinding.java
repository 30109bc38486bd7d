/*
 * Declares the bindable fields and inflate/bind entry points for the interview-management screen,
 * whose layout wraps an included refresh-list layout. The concrete subclass supplies setViewModel
 * and the rebinding logic. Instances come from inflate or bind, which tie the object to the
 * enterprise_activity_interview_management layout.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.interviewmanagement.InterviewManagementViewModel;
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;

public abstract class EnterpriseActivityInterviewManagementBinding extends ViewDataBinding {
  @NonNull
  public final IncludeMvvmRefreshLayoutBinding includeInterviewManagement;

  @Bindable
  protected InterviewManagementViewModel mViewModel;

  protected EnterpriseActivityInterviewManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeMvvmRefreshLayoutBinding includeInterviewManagement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeInterviewManagement = includeInterviewManagement;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable InterviewManagementViewModel viewModel);

  @Nullable
  public InterviewManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseActivityInterviewManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityInterviewManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout id and casts the result to this binding type.
    return ViewDataBinding.<EnterpriseActivityInterviewManagementBinding>inflateInternal(inflater, R.layout.enterprise_activity_interview_management, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivityInterviewManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityInterviewManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<EnterpriseActivityInterviewManagementBinding>inflateInternal(inflater, R.layout.enterprise_activity_interview_management, null, false, component);
  }

  @NonNull
  public static EnterpriseActivityInterviewManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityInterviewManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (EnterpriseActivityInterviewManagementBinding)bind(component, view, R.layout.enterprise_activity_interview_management);
  }
}
