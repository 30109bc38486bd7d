/*
 * Declares the typed binding for the user_fragment_video_relate_jobs layout. It holds the binding
 * of the included refresh-list layout and the bindable RelateJobsViewModel, and leaves
 * setViewModel to the concrete subclass. The static inflate and bind methods create an instance or
 * attach one to a view; the overloads without a component argument pass the default binding
 * component.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.user.videorelate.ui.relatejob.RelateJobsViewModel;

public abstract class UserFragmentVideoRelateJobsBinding extends ViewDataBinding {
  /**
   * Binding of the included refresh layout. The subclass registers it as a contained binding, so
   * it is rebound together with this one.
   */
  @NonNull
  public final IncludeMvvmRefreshLayoutBinding includeRelateJobs;

  /**
   * getViewModel reads this field; only setViewModel in the subclass assigns it and marks the
   * binding dirty.
   */
  @Bindable
  protected RelateJobsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 1, for the included
   * binding.
   */
  protected UserFragmentVideoRelateJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMvvmRefreshLayoutBinding includeRelateJobs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRelateJobs = includeRelateJobs;
  }

  public abstract void setViewModel(@Nullable RelateJobsViewModel viewModel);

  @Nullable
  public RelateJobsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentVideoRelateJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentVideoRelateJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<UserFragmentVideoRelateJobsBinding>inflateInternal(inflater, R.layout.user_fragment_video_relate_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentVideoRelateJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentVideoRelateJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to any view group.
    return ViewDataBinding.<UserFragmentVideoRelateJobsBinding>inflateInternal(inflater, R.layout.user_fragment_video_relate_jobs, null, false, component);
  }

  public static UserFragmentVideoRelateJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentVideoRelateJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast depends on the view coming
    // from user_fragment_video_relate_jobs.
    return (UserFragmentVideoRelateJobsBinding)bind(component, view, R.layout.user_fragment_video_relate_jobs);
  }
}
