/*
 * Holds the CommunicatedPeopleData variable for a row of people already contacted and offers
 * static inflate and bind entry points. The binding declares no view fields of its own. setData is
 * abstract and is left to a subclass. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins inflate or bind
 * R.layout.b_recycler_communicated_people_item through ViewDataBinding.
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
 * One row of the people I talked with; the applicant row is included.
 */
public abstract class BRecyclerCommunicatedPeopleItemBinding extends ViewDataBinding {
  /**
   * Read by getData and null until setData stores an item.
   */
  @Bindable
  protected com.ixrinia.enterprise.data.CommunicatedPeopleData mData;

  /**
   * Only forwards its arguments to ViewDataBinding; no view references are kept.
   */
  protected BRecyclerCommunicatedPeopleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.ixrinia.enterprise.data.CommunicatedPeopleData data);

  @Nullable
  public com.ixrinia.enterprise.data.CommunicatedPeopleData getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only gives layout parameters; with true, the inflated view is
   * added to root.
   */
  @NonNull
  public static BRecyclerCommunicatedPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BRecyclerCommunicatedPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BRecyclerCommunicatedPeopleItemBinding>inflateInternal(inflater, R.layout.b_recycler_communicated_people_item, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned view is unattached.
   */
  @NonNull
  public static BRecyclerCommunicatedPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BRecyclerCommunicatedPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BRecyclerCommunicatedPeopleItemBinding>inflateInternal(inflater, R.layout.b_recycler_communicated_people_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, with the default component.
   */
  public static BRecyclerCommunicatedPeopleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BRecyclerCommunicatedPeopleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects ViewDataBinding.bind to yield this layout's binding.
    return (BRecyclerCommunicatedPeopleItemBinding)bind(component, view, R.layout.b_recycler_communicated_people_item);
  }
}
