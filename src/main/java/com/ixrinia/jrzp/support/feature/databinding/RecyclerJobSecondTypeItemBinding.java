/*
 * Declares the typed name view and the bindable JobTypeData of the recycler_job_second_type_item
 * row, with static creation methods. Each inflate or bind overload without a component forwards
 * DataBindingUtil's default component to the overload that takes one. That overload calls
 * inflateInternal or ViewDataBinding.bind with this layout id. setData is abstract, and getData
 * returns the stored field.
 */
package com.ixrinia.jrzp.support.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrinia.jrzp.support.feature.R;

/** Typed references for one job type row. */
public abstract class RecyclerJobSecondTypeItemBinding extends ViewDataBinding {
  /**
   * The row's one bound view. It shows both the name and the selected state.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The item shown by this row; it is null until setData is called.
   */
  @Bindable
  protected com.ixrinia.common.data.JobTypeData mData;

  /**
   * Passes the component, root and observed-field count up, then keeps the name view.
   */
  protected RecyclerJobSecondTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Abstract so the implementing class can flag the row dirty and request a rebind.
   */
  public abstract void setData(@Nullable com.ixrinia.common.data.JobTypeData data);

  @Nullable
  public com.ixrinia.common.data.JobTypeData getData() {
    return mData;
  }

  @NonNull
  public static RecyclerJobSecondTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // From an adapter, pass the parent with attachToRoot false so the RecyclerView adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerJobSecondTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the recycler_job_second_type_item layout id with the given component.
    return ViewDataBinding.<RecyclerJobSecondTypeItemBinding>inflateInternal(inflater, R.layout.recycler_job_second_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerJobSecondTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerJobSecondTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerJobSecondTypeItemBinding>inflateInternal(inflater, R.layout.recycler_job_second_type_item, null, false, component);
  }

  /**
   * The view should be the root of an inflated recycler_job_second_type_item.
   */
  public static RecyclerJobSecondTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerJobSecondTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id mapping to a RecyclerJobSecondTypeItemBinding.
    return (RecyclerJobSecondTypeItemBinding)bind(component, view, R.layout.recycler_job_second_type_item);
  }
}
