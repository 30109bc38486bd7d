/*
 * Declares the typed handles for a report-reason row: tvTitle, tvDesc, the
 * EnterprsieReportReasonItem variable mData, and static factories for layout
 * enterprise_recycler_report_reason_item. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind with that id.
 * DataBindingUtil.getDefaultComponent() is used when no component is given. The subclass supplies
 * setData and the view references, while getData only returns the stored item.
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

/**
 * One report reason with its description.
 */
public abstract class EnterpriseRecyclerReportReasonItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.ixrinia.enterprise.ui.activity.reportreason.EnterprsieReportReasonItem mData;

  /**
   * The caller passes views already found in the layout; they are stored as public final fields
   * and never replaced.
   */
  protected EnterpriseRecyclerReportReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDesc, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable com.ixrinia.enterprise.ui.activity.reportreason.EnterprsieReportReasonItem data);

  @Nullable
  public com.ixrinia.enterprise.ui.activity.reportreason.EnterprsieReportReasonItem getData() {
    return mData;
  }

  @NonNull
  public static EnterpriseRecyclerReportReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerReportReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root, and false only uses root for layout params, as with
    // LayoutInflater.
    return ViewDataBinding.<EnterpriseRecyclerReportReasonItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_report_reason_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseRecyclerReportReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerReportReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnterpriseRecyclerReportReasonItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_report_reason_item, null, false, component);
  }

  public static EnterpriseRecyclerReportReasonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseRecyclerReportReasonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the result belongs to this layout.
    return (EnterpriseRecyclerReportReasonItemBinding)bind(component, view, R.layout.enterprise_recycler_report_reason_item);
  }
}
