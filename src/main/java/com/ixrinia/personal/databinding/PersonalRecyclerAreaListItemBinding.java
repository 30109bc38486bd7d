/*
 * Declares the bound AreaOptionsData of the personal_recycler_area_list_item layout, which exposes
 * no view fields, along with the static factories for its binding. Each inflate overload calls
 * ViewDataBinding.inflateInternal with this layout's id, returning the generated implementation;
 * bind wraps a view already inflated from the layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Row of the area list: the area's name.
 */
public abstract class PersonalRecyclerAreaListItemBinding extends ViewDataBinding {
  @Bindable
  protected com.ixrinia.common.data.AreaOptionsData mData;

  /**
   * Only the count of observed fields is passed on, since no view is exposed here.
   */
  protected PersonalRecyclerAreaListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.ixrinia.common.data.AreaOptionsData data);

  @Nullable
  public com.ixrinia.common.data.AreaOptionsData getData() {
    // Null until a value is set.
    return mData;
  }

  @NonNull
  public static PersonalRecyclerAreaListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerAreaListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerAreaListItemBinding>inflateInternal(inflater, R.layout.personal_recycler_area_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerAreaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerAreaListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so layout parameters on the layout's root element are not applied.
    return ViewDataBinding.<PersonalRecyclerAreaListItemBinding>inflateInternal(inflater, R.layout.personal_recycler_area_list_item, null, false, component);
  }

  public static PersonalRecyclerAreaListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerAreaListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from personal_recycler_area_list_item.
    return (PersonalRecyclerAreaListItemBinding)bind(component, view, R.layout.personal_recycler_area_list_item);
  }
}
