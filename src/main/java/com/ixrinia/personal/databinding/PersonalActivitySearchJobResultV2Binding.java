/*
 * Defines the typed binding for the personal_activity_search_job_result_v2 layout. Final fields
 * hold its views and the binding of an included refresh layout. Two bindable variables, a click
 * listener and a SearchJobResultViewModel, are exposed through getters, while their setters are
 * left abstract for a subclass to implement. Every static inflate and bind factory passes this
 * layout's resource id into ViewDataBinding, and the subclass decides how the views are wired.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.ui.databinding.CommonIncludeRefreshLayoutBinding;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.searchjobresult.SearchJobResultViewModel;

public abstract class PersonalActivitySearchJobResultV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clJobResultFilterBar;

  /**
   * Holds the binding object of the included layout rather than a view, so the included views are
   * reached through it.
   */
  @NonNull
  public final CommonIncludeRefreshLayoutBinding includeJobList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final TextView tvExpectIndustry;

  @NonNull
  public final TextView tvMoreRequirements;

  @NonNull
  public final TextView tvSearchText;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvWorkPlace;

  /**
   * Written only by the subclass setter, so the getter returns null until a listener has been set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected SearchJobResultViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass in
   * this document passes 2.
   */
  protected PersonalActivitySearchJobResultV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clJobResultFilterBar,
      CommonIncludeRefreshLayoutBinding includeJobList, ImageView ivBack, LinearLayout llTitleBar,
      TextView tvExpectIndustry, TextView tvMoreRequirements, TextView tvSearchText,
      TextView tvSort, TextView tvWorkPlace) {
    // The base constructor must run before the fields are assigned, and it keeps the binding
    // component and the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.clJobResultFilterBar = clJobResultFilterBar;
    this.includeJobList = includeJobList;
    this.ivBack = ivBack;
    this.llTitleBar = llTitleBar;
    this.tvExpectIndustry = tvExpectIndustry;
    this.tvMoreRequirements = tvMoreRequirements;
    this.tvSearchText = tvSearchText;
    this.tvSort = tvSort;
    this.tvWorkPlace = tvWorkPlace;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind, so no view
   * changes until executeBindings runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable SearchJobResultViewModel viewModel);

  @Nullable
  public SearchJobResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivitySearchJobResultV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivitySearchJobResultV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned view is
    // not added to it.
    return ViewDataBinding.<PersonalActivitySearchJobResultV2Binding>inflateInternal(inflater, R.layout.personal_activity_search_job_result_v2, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivitySearchJobResultV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivitySearchJobResultV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new root view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<PersonalActivitySearchJobResultV2Binding>inflateInternal(inflater, R.layout.personal_activity_search_job_result_v2, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static PersonalActivitySearchJobResultV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivitySearchJobResultV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches only when the base bind produced a binding for this layout's resource id.
    return (PersonalActivitySearchJobResultV2Binding)bind(component, view, R.layout.personal_activity_search_job_result_v2);
  }
}
