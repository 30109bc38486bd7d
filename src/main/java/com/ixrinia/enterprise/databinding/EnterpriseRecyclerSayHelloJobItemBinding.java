/*
 * Declares the typed handles for a job row offered for a greeting: tvName, tvSalary, tvAbout, the
 * JobOptionDto variable mData, and static factories for layout
 * enterprise_recycler_say_hello_job_item. Each factory ends in ViewDataBinding.inflateInternal or
 * bind with that id. DataBindingUtil.getDefaultComponent() is passed when no component is given.
 * The subclass provides setData and the three views, and getData returns the stored item.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;

/**
 * One online job to greet with: name, salary and summary.
 */
public abstract class EnterpriseRecyclerSayHelloJobItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAbout;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The subclass fills this from the item's getMoney().
   */
  @NonNull
  public final android.widget.TextView tvSalary;

  @Bindable
  protected com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto mData;

  /**
   * The views arrive already found in the layout and are kept in public final fields, so holders
   * reach them directly.
   */
  protected EnterpriseRecyclerSayHelloJobItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAbout, android.widget.TextView tvName, android.widget.TextView tvSalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAbout = tvAbout;
    this.tvName = tvName;
    this.tvSalary = tvSalary;
  }

  public abstract void setData(@Nullable com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto data);

  @Nullable
  public com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto getData() {
    return mData;
  }

  @NonNull
  public static EnterpriseRecyclerSayHelloJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerSayHelloJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseRecyclerSayHelloJobItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_say_hello_job_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseRecyclerSayHelloJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerSayHelloJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false builds the row detached, so it gets no layout params
    // from a parent.
    return ViewDataBinding.<EnterpriseRecyclerSayHelloJobItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_say_hello_job_item, null, false, component);
  }

  public static EnterpriseRecyclerSayHelloJobItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseRecyclerSayHelloJobItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (EnterpriseRecyclerSayHelloJobItemBinding)bind(component, view, R.layout.enterprise_recycler_say_hello_job_item);
  }
}
