/*
 * Declares the typed views and the data variable for one bean usage record row and offers static
 * inflate and bind entry points. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin inflates or binds
 * R.layout.b_recycler_bean_usage_record_item through ViewDataBinding. The subclass implements
 * setData and does the view updates.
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
 * One bean usage record: what it was spent on, when, and how many beans.
 */
public abstract class BRecyclerBeanUsageRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvIntegral;

  /**
   * Read by getData and null until setData stores a record.
   */
  @Bindable
  protected com.ixrinia.enterprise.data.BeanUsageRecordBean mData;

  /**
   * Stores the three TextViews the subclass looked up; _localFieldCount is passed to
   * ViewDataBinding as given.
   */
  protected BRecyclerBeanUsageRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDate, android.widget.TextView tvDesc, android.widget.TextView tvIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvIntegral = tvIntegral;
  }

  public abstract void setData(@Nullable com.ixrinia.enterprise.data.BeanUsageRecordBean data);

  @Nullable
  public com.ixrinia.enterprise.data.BeanUsageRecordBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the view comes back
   * unattached; with true, it is added to root.
   */
  @NonNull
  public static BRecyclerBeanUsageRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BRecyclerBeanUsageRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BRecyclerBeanUsageRecordItemBinding>inflateInternal(inflater, R.layout.b_recycler_bean_usage_record_item, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned view has no container layout parameters.
   */
  @NonNull
  public static BRecyclerBeanUsageRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BRecyclerBeanUsageRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BRecyclerBeanUsageRecordItemBinding>inflateInternal(inflater, R.layout.b_recycler_bean_usage_record_item, null, false, component);
  }

  /**
   * Creates the binding for a view already inflated from this layout, with the default component.
   */
  public static BRecyclerBeanUsageRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BRecyclerBeanUsageRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from this
    // layout.
    return (BRecyclerBeanUsageRecordItemBinding)bind(component, view, R.layout.b_recycler_bean_usage_record_item);
  }
}
