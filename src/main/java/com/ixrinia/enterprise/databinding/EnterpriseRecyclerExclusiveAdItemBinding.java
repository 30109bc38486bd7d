/*
 * Declares the bindable ad value for one exclusive ad banner page, and the static factories that
 * inflate or attach that layout. The class holds no view handle, since the only bound view is the
 * root ImageView kept by the subclass. All inflate and bind overloads end in the library calls
 * with enterprise_recycler_exclusive_ad_item; those without a component pass the default
 * component.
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

/** Typed references for enterprise_recycler_exclusive_ad_item: one banner page of the exclusive ads (its image). */
public abstract class EnterpriseRecyclerExclusiveAdItemBinding extends ViewDataBinding {
  /**
   * Last ad given to setData; null until then.
   */
  @Bindable
  protected com.ixrinia.enterprise.data.ExclusiveADData mData;

  /**
   * No views are passed up because the layout's only bound view is its root.
   */
  protected EnterpriseRecyclerExclusiveAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.ixrinia.enterprise.data.ExclusiveADData data);

  @Nullable
  public com.ixrinia.enterprise.data.ExclusiveADData getData() {
    return mData;
  }

  @NonNull
  public static EnterpriseRecyclerExclusiveAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerExclusiveAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for this layout; attachToRoot decides whether the
    // root is added to root.
    return ViewDataBinding.<EnterpriseRecyclerExclusiveAdItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_exclusive_ad_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseRecyclerExclusiveAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerExclusiveAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<EnterpriseRecyclerExclusiveAdItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_exclusive_ad_item, null, false, component);
  }

  public static EnterpriseRecyclerExclusiveAdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseRecyclerExclusiveAdItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (EnterpriseRecyclerExclusiveAdItemBinding)bind(component, view, R.layout.enterprise_recycler_exclusive_ad_item);
  }
}
