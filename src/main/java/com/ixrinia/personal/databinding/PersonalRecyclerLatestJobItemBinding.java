/*
 * Declares the binding type of the latest-job row with its JobData variable, and the static
 * inflate and bind entry points for its layout. Only tvContact is exposed as a field. The
 * no-component overloads pass DataBindingUtil's default component on to the deprecated ones. Those
 * ask ViewDataBinding to build or attach the concrete subclass by layout id.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.contract.user.data.JobData;

/**
 * Binding for personal_recycler_latest_job_item: one job of the latest-job list, with the button
 * that sends a resume to it.
 */
public abstract class PersonalRecyclerLatestJobItemBinding extends ViewDataBinding {
  /**
   * The only public view, so callers can reach the button; the other four text views are kept
   * private by the implementation.
   */
  @NonNull
  public final TextView tvContact;

  /**
   * Written only by the subclass's setData; getData returns whatever was set last, including null.
   */
  @Bindable
  protected JobData mData;

  protected PersonalRecyclerLatestJobItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContact = tvContact;
  }

  public abstract void setData(@Nullable JobData data);

  @Nullable
  public JobData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerLatestJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalRecyclerLatestJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fully qualified because this file does not import R.
    return ViewDataBinding.<PersonalRecyclerLatestJobItemBinding>inflateInternal(inflater, com.ixrinia.personal.R.layout.personal_recycler_latest_job_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerLatestJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalRecyclerLatestJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerLatestJobItemBinding>inflateInternal(inflater, com.ixrinia.personal.R.layout.personal_recycler_latest_job_item, null, false, component);
  }

  public static PersonalRecyclerLatestJobItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerLatestJobItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root, or the cast fails.
    return (PersonalRecyclerLatestJobItemBinding)bind(component, view, com.ixrinia.personal.R.layout.personal_recycler_latest_job_item);
  }
}
