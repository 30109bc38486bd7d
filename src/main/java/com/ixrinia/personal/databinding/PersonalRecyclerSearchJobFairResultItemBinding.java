/*
 * Declares the four row views and the JobFairItemData variable for one job fair search result,
 * plus the static ways to obtain a binding. The inflate overloads inflate
 * personal_recycler_search_job_fair_result_item and the bind overloads wrap a view already
 * inflated from it. Both go through ViewDataBinding, which returns the concrete subclass with the
 * views already looked up. Callers then pass an item to setData, which the subclass implements by
 * storing it in mData and scheduling a refresh. getData reads mData back and is null until setData
 * stores an item.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;

/**
 * Binding of a job fair found by search: picture, title, date and time range, and how many took part.
 */
public abstract class PersonalRecyclerSearchJobFairResultItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvCount;

  @Bindable
  protected com.ixrinia.personal.data.JobFairItemData mData;

  /**
   * The subclass hands in views it has already found, in the order picture, title, date, count;
   * _localFieldCount is the number of observable objects the binding can watch at once.
   */
  protected PersonalRecyclerSearchJobFairResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivPic
      , android.widget.TextView tvTitle
      , android.widget.TextView tvDate
      , android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
    this.tvDate = tvDate;
    this.tvCount = tvCount;
  }

  public abstract void setData(@Nullable com.ixrinia.personal.data.JobFairItemData data);

  @Nullable
  public com.ixrinia.personal.data.JobFairItemData getData() {
    return mData;
  }

  /**
   * With attachToRoot true the new row is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static PersonalRecyclerSearchJobFairResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component instead of the default one; the layout
   * id is fixed, so every overload yields the same row.
   */
  @NonNull
  @Deprecated
  public static PersonalRecyclerSearchJobFairResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerSearchJobFairResultItemBinding>inflateInternal(inflater, R.layout.personal_recycler_search_job_fair_result_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static PersonalRecyclerSearchJobFairResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSearchJobFairResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerSearchJobFairResultItemBinding>inflateInternal(inflater, R.layout.personal_recycler_search_job_fair_result_item, null, false, component);
  }

  /**
   * Expects a view inflated from personal_recycler_search_job_fair_result_item; the result is cast
   * to this type.
   */
  public static PersonalRecyclerSearchJobFairResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerSearchJobFairResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalRecyclerSearchJobFairResultItemBinding)bind(component, view, R.layout.personal_recycler_search_job_fair_result_item);
  }
}
