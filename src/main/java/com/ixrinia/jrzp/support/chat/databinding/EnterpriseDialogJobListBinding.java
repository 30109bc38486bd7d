/*
 * Gives typed access to the views of the enterprise_dialog_job_list layout and its
 * JobListDialogViewModel variable. The plain inflate and bind overloads add DataBindingUtil's
 * default component and call the deprecated ones that do the work. A subclass implements
 * setViewModel to store the model and update the views.
 */
package com.ixrinia.jrzp.support.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrinia.jrzp.support.chat.R;

/** Typed references for enterprise_dialog_job_list: title, close icon, page state and the job list. */
public abstract class EnterpriseDialogJobListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.galvavex.pagestatelayout.PageStateLayout pslContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerJobList;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Held for the subclass; getViewModel returns the last model set, or null before setViewModel is
   * called.
   */
  @Bindable
  protected com.ixrinia.jrzp.support.chat.widget.selectjob.JobListDialogViewModel mViewModel;

  /**
   * Views arrive in field order: close icon, page state layout, job list, title.
   */
  protected EnterpriseDialogJobListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, com.galvavex.pagestatelayout.PageStateLayout pslContent, androidx.recyclerview.widget.RecyclerView recyclerJobList, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.pslContent = pslContent;
    this.recyclerJobList = recyclerJobList;
    this.tvTitle = tvTitle;
  }

  /**
   * Each concrete subclass must implement this; getViewModel only reads the field it sets.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.jrzp.support.chat.widget.selectjob.JobListDialogViewModel viewModel);

  @Nullable
  public com.ixrinia.jrzp.support.chat.widget.selectjob.JobListDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseDialogJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseDialogJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; false only uses root for layout
    // parameters.
    return ViewDataBinding.<EnterpriseDialogJobListBinding>inflateInternal(inflater, R.layout.enterprise_dialog_job_list, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseDialogJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseDialogJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places the view.
    return ViewDataBinding.<EnterpriseDialogJobListBinding>inflateInternal(inflater, R.layout.enterprise_dialog_job_list, null, false, component);
  }

  public static EnterpriseDialogJobListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseDialogJobListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated enterprise_dialog_job_list layout.
    return (EnterpriseDialogJobListBinding)bind(component, view, R.layout.enterprise_dialog_job_list);
  }
}
