/*
 * Typed holder for the activity_report layout: it exposes the reason list, the other-reason field
 * and the submit button, along with the bindable view model and click listener. Inflation and
 * binding go through ViewDataBinding with the activity_report resource, and the subclass it
 * creates assigns these fields. The abstract setters let that subclass flag each change before
 * scheduling a rebind.
 */
package com.ixrinia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.video.R;

/**
 * Binding of the video report page: the reason list, the free-text reason and the submit
 * button.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etOtherReason;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerReportReason;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Set through setViewModel so the binding marks it dirty; assigning the field directly would
   * schedule no update.
   */
  @Bindable
  protected com.ixrinia.report.ui.videoreport.VideoReportViewModel mViewModel;

  /**
   * Within this layout this listener is attached only to the submit button.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The three view arguments come from the subclass's mapped views and stay fixed for the
   * binding's lifetime.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etOtherReason, androidx.recyclerview.widget.RecyclerView recyclerReportReason, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOtherReason = etOtherReason;
    this.recyclerReportReason = recyclerReportReason;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable com.ixrinia.report.ui.videoreport.VideoReportViewModel viewModel);

  @Nullable
  public com.ixrinia.report.ui.videoreport.VideoReportViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View view) {
    // For a view already inflated from activity_report; the cast assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
