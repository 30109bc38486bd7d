/*
 * Declares the typed handles for one filter option row: the FilterOption variable mData and static
 * factories for layout enterprise_recycler_resume_filter_salary_range_item, with no public view
 * fields. Every factory ends in ViewDataBinding.inflateInternal or bind with that id, and the
 * component defaults to DataBindingUtil.getDefaultComponent(). The subclass implements setData and
 * reaches its only view itself.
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

/** Typed references for enterprise_recycler_resume_filter_salary_range_item: one option cell of the resume filter (its name). */
public abstract class EnterpriseRecyclerResumeFilterSalaryRangeItemBinding extends ViewDataBinding {
  /**
   * The item last given to setData, null before that; getData returns it unchanged.
   */
  @Bindable
  protected com.ixrinia.common.widget.filterpopup.FilterOption mData;

  /**
   * Only the root and slot count are passed up, since the layout exposes no named views to
   * callers.
   */
  protected EnterpriseRecyclerResumeFilterSalaryRangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.ixrinia.common.widget.filterpopup.FilterOption data);

  @Nullable
  public com.ixrinia.common.widget.filterpopup.FilterOption getData() {
    return mData;
  }

  @NonNull
  public static EnterpriseRecyclerResumeFilterSalaryRangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerResumeFilterSalaryRangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<EnterpriseRecyclerResumeFilterSalaryRangeItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_resume_filter_salary_range_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseRecyclerResumeFilterSalaryRangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerResumeFilterSalaryRangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the row detached, with no parent to take layout params from.
    return ViewDataBinding.<EnterpriseRecyclerResumeFilterSalaryRangeItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_resume_filter_salary_range_item, null, false, component);
  }

  public static EnterpriseRecyclerResumeFilterSalaryRangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseRecyclerResumeFilterSalaryRangeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating anew.
    return (EnterpriseRecyclerResumeFilterSalaryRangeItemBinding)bind(component, view, R.layout.enterprise_recycler_resume_filter_salary_range_item);
  }
}
