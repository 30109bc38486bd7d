/*
 * Gives typed access to the history screen layout: a title bar, an included refresh-list binding
 * and one bindable variable, the history view model. Callers create it through the inflate
 * overloads or wrap an inflated view with bind. Each path ends in ViewDataBinding with
 * R.layout.feedback_activity_history, using the default component unless one is passed. After
 * creation the caller sets the view model through the abstract setViewModel, and the subclass
 * pushes that model's list view model into includeList.
 */
package com.ixrinia.jrzp.support.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrinia.jrzp.support.feedback.R;

/** Typed references for feedback_activity_history: the refreshable list of past feedback. */
public abstract class FeedbackActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeList;

  @NonNull
  public final com.ixrinia.common.widget.CommonTitleBar titleBar;

  @Bindable
  protected com.ixrinia.jrzp.support.feedback.ui.history.FeedbackHistoryViewModel mViewModel;

  protected FeedbackActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeList, com.ixrinia.common.widget.CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
    this.titleBar = titleBar;
  }

  /**
   * FeedbackActivityHistoryBindingImpl stores the model, marks the binding dirty and schedules a
   * rebind; a null model clears the list model of includeList on the next pass.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.jrzp.support.feedback.ui.history.FeedbackHistoryViewModel viewModel);

  @Nullable
  public com.ixrinia.jrzp.support.feedback.ui.history.FeedbackHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FeedbackActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot pass through to the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackActivityHistoryBinding>inflateInternal(inflater, R.layout.feedback_activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false keeps the tree detached until the caller adds it.
    return ViewDataBinding.<FeedbackActivityHistoryBinding>inflateInternal(inflater, R.layout.feedback_activity_history, null, false, component);
  }

  public static FeedbackActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from feedback_activity_history, because the result is cast to this
    // type.
    return (FeedbackActivityHistoryBinding)bind(component, view, R.layout.feedback_activity_history);
  }
}
