/*
 * Binds the latest-job screen layout, whose only referenced child is an included refresh-list
 * layout exposed as its own CommonIncludeRefreshLayoutBinding. The static inflate and bind
 * overloads all resolve to R.layout.c_activity_latest_job through ViewDataBinding, using the
 * default component unless one is passed in.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.ui.databinding.CommonIncludeRefreshLayoutBinding;
import com.ixrinia.personal.R;

public abstract class CActivityLatestJobBinding extends ViewDataBinding {
  /**
   * A nested binding for the included layout, so the screen reaches the refresh container and list
   * through this object instead of through its own view fields.
   */
  @NonNull
  public final CommonIncludeRefreshLayoutBinding includeLatestJobList;

  /**
   * The included binding is built by the concrete subclass and handed in, and this class only
   * stores it.
   */
  protected CActivityLatestJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonIncludeRefreshLayoutBinding includeLatestJobList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLatestJobList = includeLatestJobList;
  }

  @NonNull
  public static CActivityLatestJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CActivityLatestJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<CActivityLatestJobBinding>inflateInternal(inflater, R.layout.c_activity_latest_job, root, attachToRoot, component);
  }

  @NonNull
  public static CActivityLatestJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CActivityLatestJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout params.
    return ViewDataBinding.<CActivityLatestJobBinding>inflateInternal(inflater, R.layout.c_activity_latest_job, null, false, component);
  }

  public static CActivityLatestJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CActivityLatestJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from c_activity_latest_job, because bind looks up
    // the binding by that layout id.
    return (CActivityLatestJobBinding)bind(component, view, R.layout.c_activity_latest_job);
  }
}
