/*
 * Holds the typed handles for the rank list layout: the title bar, a nested
 * IncludeMvvmRefreshLayoutBinding for the included refresh list, and the bindable
 * QARankListViewModel. setViewModel is left to the subclass, which stores the model in mViewModel
 * and schedules a rebind; getViewModel returns that field. The static inflate and bind factories
 * create the binding from R.layout.personal_activity_qa_rank_list. Their short forms delegate to
 * the component overloads with DataBindingUtil's default component.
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
 * Binding of the question-and-answer rank page: the title bar and the refresh list bound to the rank list view model.
 */
public abstract class PersonalActivityQaRankListBinding extends ViewDataBinding {
  @NonNull
  public final com.ixrinia.common.widget.CommonTitleBar titleBar;

  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeRankList;

  @Bindable
  protected com.ixrinia.personal.ui.activity.qaranklist.QARankListViewModel mViewModel;

  protected PersonalActivityQaRankListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.ixrinia.common.widget.CommonTitleBar titleBar
      , com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeRankList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.includeRankList = includeRankList;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model is allowed.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.personal.ui.activity.qaranklist.QARankListViewModel viewModel);

  @Nullable
  public com.ixrinia.personal.ui.activity.qaranklist.QARankListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityQaRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityQaRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root may still be passed and is not made the parent.
    return ViewDataBinding.<PersonalActivityQaRankListBinding>inflateInternal(inflater, R.layout.personal_activity_qa_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityQaRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityQaRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PersonalActivityQaRankListBinding>inflateInternal(inflater, R.layout.personal_activity_qa_rank_list, null, false, component);
  }

  public static PersonalActivityQaRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityQaRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from personal_activity_qa_rank_list, since the result is cast to this
    // type.
    return (PersonalActivityQaRankListBinding)bind(component, view, R.layout.personal_activity_qa_rank_list);
  }
}
