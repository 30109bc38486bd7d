/*
 * Base type for one job row of a school recruitment. It exposes the job name, city and email texts
 * and the edit and delete images, plus a JobItem variable from the contract package. The subclass
 * constructor supplies the views already resolved and implements setData; getData returns whatever
 * was stored. The inflate overloads go through the data binding library for
 * enterprise_recycler_school_recruit_job_item, and those without a component use
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from that layout.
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
 * One school recruitment job: name, cities and resume mailbox, with edit and delete.
 */
public abstract class EnterpriseRecyclerSchoolRecruitJobItemBinding extends ViewDataBinding {
  /**
   * Receives no data in the bind pass; it is exposed so that callers can reach it.
   */
  @NonNull
  public final android.widget.ImageView ivDelete;

  /**
   * Like ivDelete, it receives no data and is exposed for callers.
   */
  @NonNull
  public final android.widget.ImageView ivEdit;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvEmail;

  @NonNull
  public final android.widget.TextView tvJobName;

  /**
   * Null until setData runs; the bind pass reads the job name, city name and email from it.
   */
  @Bindable
  protected com.ixrinia.jrzp.contract.enterprise.data.JobItem mData;

  /**
   * The argument order is delete, edit, city, email, job name, and the subclass must pass its
   * views in that order.
   */
  protected EnterpriseRecyclerSchoolRecruitJobItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDelete, android.widget.ImageView ivEdit, android.widget.TextView tvCity, android.widget.TextView tvEmail, android.widget.TextView tvJobName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvCity = tvCity;
    this.tvEmail = tvEmail;
    this.tvJobName = tvJobName;
  }

  public abstract void setData(@Nullable com.ixrinia.jrzp.contract.enterprise.data.JobItem data);

  @Nullable
  public com.ixrinia.jrzp.contract.enterprise.data.JobItem getData() {
    return mData;
  }

  @NonNull
  public static EnterpriseRecyclerSchoolRecruitJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerSchoolRecruitJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated row.
    return ViewDataBinding.<EnterpriseRecyclerSchoolRecruitJobItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_school_recruit_job_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseRecyclerSchoolRecruitJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerSchoolRecruitJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<EnterpriseRecyclerSchoolRecruitJobItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_school_recruit_job_item, null, false, component);
  }

  public static EnterpriseRecyclerSchoolRecruitJobItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseRecyclerSchoolRecruitJobItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, because the result is cast to this
    // binding type.
    return (EnterpriseRecyclerSchoolRecruitJobItemBinding)bind(component, view, R.layout.enterprise_recycler_school_recruit_job_item);
  }
}
