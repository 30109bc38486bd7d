/*
 * Declares the binding for the hot-discussion rank layout. It exposes the title bar and an
 * included refresh-list binding, holds the bindable HotDiscussRankViewModel, and offers static
 * inflate and bind factories that all resolve to R.layout.personal_activity_hot_discuss_rank.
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

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.hotdiscuss.HotDiscussRankViewModel;

public abstract class PersonalActivityHotDiscussRankBinding extends ViewDataBinding {
  /**
   * Child binding for the included refresh layout. The subclass keeps it in step with this
   * binding's invalidation, pending-binding checks and lifecycle owner.
   */
  @NonNull
  public final IncludeMvvmRefreshLayoutBinding includeDiscussList;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Written only through setViewModel in the subclass, which also marks it dirty and schedules a
   * rebind.
   */
  @Bindable
  protected HotDiscussRankViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots to allocate; the subclass passes
   * 1.
   */
  protected PersonalActivityHotDiscussRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeMvvmRefreshLayoutBinding includeDiscussList,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeDiscussList = includeDiscussList;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable HotDiscussRankViewModel viewModel);

  @Nullable
  public HotDiscussRankViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; the overloads that take a component are marked deprecated.
   */
  @NonNull
  public static PersonalActivityHotDiscussRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityHotDiscussRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; when
    // attachToRoot is true the view is added to root.
    return ViewDataBinding.<PersonalActivityHotDiscussRankBinding>inflateInternal(inflater, R.layout.personal_activity_hot_discuss_rank, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityHotDiscussRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityHotDiscussRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied to the root view.
    return ViewDataBinding.<PersonalActivityHotDiscussRankBinding>inflateInternal(inflater, R.layout.personal_activity_hot_discuss_rank, null, false, component);
  }

  /**
   * Attaches to a view of this layout that is already inflated instead of inflating a new one; the
   * result is annotated nullable.
   */
  @Nullable
  public static PersonalActivityHotDiscussRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static PersonalActivityHotDiscussRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalActivityHotDiscussRankBinding)bind(component, view, R.layout.personal_activity_hot_discuss_rank);
  }
}
