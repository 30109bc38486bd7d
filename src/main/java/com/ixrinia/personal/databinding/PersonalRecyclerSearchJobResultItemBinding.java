/*
 * Declares the five text views and the SearchJobResultItemData variable for one job search result
 * row, and the static ways to obtain a binding. The inflate overloads inflate
 * personal_recycler_search_job_result_item and the bind overloads wrap an existing view from that
 * layout. Both return the concrete subclass through ViewDataBinding, with the views already found.
 * The subclass's setData stores the item in mData and schedules the text to be rewritten. getData
 * returns that item, or null before any setData.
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
 * Binding of a job found by search: title, salary, place, experience, education, company and publish date.
 */
public abstract class PersonalRecyclerSearchJobResultItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  @NonNull
  public final android.widget.TextView tvDate;

  @Bindable
  protected com.ixrinia.personal.data.SearchJobResultItemData mData;

  /**
   * Views arrive already found, in the order title, salary, description, company name, date;
   * _localFieldCount is how many observable objects the binding may watch.
   */
  protected PersonalRecyclerSearchJobResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvTitle
      , android.widget.TextView tvMoney
      , android.widget.TextView tvDesc
      , android.widget.TextView tvCompanyName
      , android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvMoney = tvMoney;
    this.tvDesc = tvDesc;
    this.tvCompanyName = tvCompanyName;
    this.tvDate = tvDate;
  }

  public abstract void setData(@Nullable com.ixrinia.personal.data.SearchJobResultItemData data);

  @Nullable
  public com.ixrinia.personal.data.SearchJobResultItemData getData() {
    return mData;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only provides layout
   * parameters and may be null.
   */
  @NonNull
  public static PersonalRecyclerSearchJobResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component; every overload inflates the same fixed layout
   * id.
   */
  @NonNull
  @Deprecated
  public static PersonalRecyclerSearchJobResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerSearchJobResultItemBinding>inflateInternal(inflater, R.layout.personal_recycler_search_job_result_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the row has no layout parameters until it is
   * placed in a container.
   */
  @NonNull
  public static PersonalRecyclerSearchJobResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSearchJobResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerSearchJobResultItemBinding>inflateInternal(inflater, R.layout.personal_recycler_search_job_result_item, null, false, component);
  }

  /**
   * The view must come from personal_recycler_search_job_result_item, since the result is cast to
   * this type.
   */
  public static PersonalRecyclerSearchJobResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerSearchJobResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalRecyclerSearchJobResultItemBinding)bind(component, view, R.layout.personal_recycler_search_job_result_item);
  }
}
