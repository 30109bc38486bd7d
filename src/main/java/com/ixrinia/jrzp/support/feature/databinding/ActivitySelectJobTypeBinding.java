/*
 * Declares the binding for activity_select_job_type. It holds the search box, three included
 * refresh-list bindings, content containers, the checked-position list, the title bar and the
 * checked-job text as final fields, plus a bindable SelectJobTypeViewModel. setViewModel is
 * abstract: the subclass stores the model and schedules a rebind, while getViewModel returns the
 * last value set. The static inflate and bind overloads go through ViewDataBinding with
 * R.layout.activity_select_job_type, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrinia.jrzp.support.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.jrzp.support.feature.R;
import com.ixrinia.jrzp.support.feature.ui.seletjobtype.SelectJobTypeViewModel;

public abstract class ActivitySelectJobTypeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etJobSearch;

  /**
   * Each include field is itself a binding for an included refresh layout, not a view. The
   * subclass registers these bindings as contained bindings so that they rebind together with this
   * one.
   */
  @NonNull
  public final IncludeMvvmRefreshLayoutBinding includeFirstType;

  @NonNull
  public final IncludeMvvmRefreshLayoutBinding includeSearchResult;

  @NonNull
  public final IncludeMvvmRefreshLayoutBinding includeSecondType;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llJobSearch;

  @NonNull
  public final RecyclerView recyclerCheckedPosition;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvCheckedJob;

  @Bindable
  protected SelectJobTypeViewModel mViewModel;

  protected ActivitySelectJobTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etJobSearch,
      IncludeMvvmRefreshLayoutBinding includeFirstType,
      IncludeMvvmRefreshLayoutBinding includeSearchResult,
      IncludeMvvmRefreshLayoutBinding includeSecondType, LinearLayout llContent,
      LinearLayout llJobSearch, RecyclerView recyclerCheckedPosition, CommonTitleBar titleBar,
      TextView tvCheckedJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etJobSearch = etJobSearch;
    this.includeFirstType = includeFirstType;
    this.includeSearchResult = includeSearchResult;
    this.includeSecondType = includeSecondType;
    this.llContent = llContent;
    this.llJobSearch = llJobSearch;
    this.recyclerCheckedPosition = recyclerCheckedPosition;
    this.titleBar = titleBar;
    this.tvCheckedJob = tvCheckedJob;
  }

  /**
   * The subclass marks the binding dirty so that the next executeBindings pulls fresh list models
   * and selection state from this model. Null is accepted; the views are then fed null lists and a
   * count of zero.
   */
  public abstract void setViewModel(@Nullable SelectJobTypeViewModel viewModel);

  /**
   * Null until setViewModel is called, or after it is called with null.
   */
  @Nullable
  public SelectJobTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectJobTypeBinding>inflateInternal(inflater, R.layout.activity_select_job_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectJobTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is not attached; callers attach it themselves.
    return ViewDataBinding.<ActivitySelectJobTypeBinding>inflateInternal(inflater, R.layout.activity_select_job_type, null, false, component);
  }

  public static ActivitySelectJobTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectJobTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectJobTypeBinding)bind(component, view, R.layout.activity_select_job_type);
  }
}
