/*
 * Declares the five text views and the data slot for the job fair row, plus the inflate and bind
 * factories. A JobFairItemData is handed over through setData, which the subclass implements by
 * storing and observing it. getData returns the stored value.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;
import com.ixrinia.personal.data.JobFairItemData;

public abstract class PersonalRecyclerNewsListJobFairBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCount;

  @Bindable
  protected JobFairItemData mData;

  /**
   * The text views are passed in the field order declared here, which differs from their slot
   * order in the layout; the subclass maps one to the other.
   */
  protected PersonalRecyclerNewsListJobFairBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvSchoolName, TextView tvTime,
      TextView tvTitle, TextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvSchoolName = tvSchoolName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  public abstract void setData(@Nullable JobFairItemData data);

  @Nullable
  public JobFairItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerNewsListJobFairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerNewsListJobFairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the row to root only when attachToRoot is true; otherwise root just supplies layout
    // parameters.
    return ViewDataBinding.<PersonalRecyclerNewsListJobFairBinding>inflateInternal(inflater, R.layout.personal_recycler_news_list_job_fair, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerNewsListJobFairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerNewsListJobFairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the row detached.
    return ViewDataBinding.<PersonalRecyclerNewsListJobFairBinding>inflateInternal(inflater, R.layout.personal_recycler_news_list_job_fair, null, false, component);
  }

  public static PersonalRecyclerNewsListJobFairBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerNewsListJobFairBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root inflated from personal_recycler_news_list_job_fair for the
    // cast to hold.
    return (PersonalRecyclerNewsListJobFairBinding)bind(component, view, R.layout.personal_recycler_news_list_job_fair);
  }
}
