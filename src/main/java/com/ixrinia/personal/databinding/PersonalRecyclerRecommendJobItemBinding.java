/*
 * Gives a recommended job row typed handles to its select icon, job name, salary, company,
 * description and submitted marker, plus a JobDataV2 slot. Static factories inflate the row layout
 * or attach to an already inflated view, and every path hands the same layout resource to the base
 * ViewDataBinding inflate or bind call. A caller sets the job with setData, which a subclass
 * implements, and getData returns the last job stored.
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
 * Binding of a recommended job row: the select box, the job name and salary, the company and a short description.
 */
public abstract class PersonalRecyclerRecommendJobItemBinding extends ViewDataBinding {
  /**
   * In the matching implementation this icon is found by its id, not filled from data, so whatever
   * shows selection is set by caller code.
   */
  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.TextView tvRelName;

  @NonNull
  public final android.widget.TextView tvMoneyName;

  @NonNull
  public final android.widget.TextView tvComName;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvSubmitted;

  @Bindable
  protected com.ixrinia.personal.data.JobDataV2 mData;

  /**
   * The subclass passes the views in already looked up, in this fixed order; _localFieldCount is
   * the number of observable slots the base class tracks.
   */
  protected PersonalRecyclerRecommendJobItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivSelect
      , android.widget.TextView tvRelName
      , android.widget.TextView tvMoneyName
      , android.widget.TextView tvComName
      , android.widget.TextView tvDesc
      , android.widget.TextView tvSubmitted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvRelName = tvRelName;
    this.tvMoneyName = tvMoneyName;
    this.tvComName = tvComName;
    this.tvDesc = tvDesc;
    this.tvSubmitted = tvSubmitted;
  }

  public abstract void setData(@Nullable com.ixrinia.personal.data.JobDataV2 data);

  @Nullable
  public com.ixrinia.personal.data.JobDataV2 getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerRecommendJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false the row is not added to root,
    // which then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerRecommendJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerRecommendJobItemBinding>inflateInternal(inflater, R.layout.personal_recycler_recommend_job_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerRecommendJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerRecommendJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is detached and layout attributes that depend on a parent are
    // not applied.
    return ViewDataBinding.<PersonalRecyclerRecommendJobItemBinding>inflateInternal(inflater, R.layout.personal_recycler_recommend_job_item, null, false, component);
  }

  public static PersonalRecyclerRecommendJobItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerRecommendJobItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from personal_recycler_recommend_job_item.
    return (PersonalRecyclerRecommendJobItemBinding)bind(component, view, R.layout.personal_recycler_recommend_job_item);
  }
}
