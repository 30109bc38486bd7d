/*
 * Declares typed view fields and a view-model slot for the quick answer layout, along with static
 * factories that inflate it or bind an existing view. Each inflate overload without a component
 * passes DataBindingUtil's default component to its counterpart. That counterpart calls
 * inflateInternal with personal_activity_quick_answer. The bind overloads end in
 * ViewDataBinding.bind with the same layout id. A subclass fills the fields through the protected
 * constructor and implements setViewModel.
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
 * Binding of the quick answer page: the title bar, the search box written back to the view model, the add button and the answer history list.
 */
public abstract class PersonalActivityQuickAnswerBinding extends ViewDataBinding {
  @NonNull
  public final com.ixrinia.common.widget.CommonTitleBar titleBar;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.TextView tvAdd;

  /**
   * The included refresh layout is held as its own binding object, not as a view, so its views and
   * its list view model are reached through it.
   */
  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeAnswerHistory;

  @Bindable
  protected com.ixrinia.personal.ui.activity.quickanswer.QuickAnswerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * arrive already cast, in this order, from the subclass's bindings array.
   */
  protected PersonalActivityQuickAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.ixrinia.common.widget.CommonTitleBar titleBar
      , android.widget.EditText etSearch
      , android.widget.TextView tvAdd
      , com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeAnswerHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.etSearch = etSearch;
    this.tvAdd = tvAdd;
    this.includeAnswerHistory = includeAnswerHistory;
  }

  /**
   * Left abstract so the subclass can mark its dirty bits and request a rebind along with storing
   * the value.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.personal.ui.activity.quickanswer.QuickAnswerViewModel viewModel);

  @Nullable
  public com.ixrinia.personal.ui.activity.quickanswer.QuickAnswerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityQuickAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityQuickAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout is inflated and which binding class
    // inflateInternal builds.
    return ViewDataBinding.<PersonalActivityQuickAnswerBinding>inflateInternal(inflater, R.layout.personal_activity_quick_answer, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityQuickAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityQuickAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's own layout attributes are not resolved against any
    // container.
    return ViewDataBinding.<PersonalActivityQuickAnswerBinding>inflateInternal(inflater, R.layout.personal_activity_quick_answer, null, false, component);
  }

  /**
   * The view must be the root of an already inflated personal_activity_quick_answer layout.
   */
  public static PersonalActivityQuickAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityQuickAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type, with the layout id selecting the binding to
    // build.
    return (PersonalActivityQuickAnswerBinding)bind(component, view, R.layout.personal_activity_quick_answer);
  }
}
