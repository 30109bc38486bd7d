/*
 * Gives typed access to the recycler_select_area_item layout and its single AreaOptionsData
 * variable. Every inflate and bind overload passes this layout's id to inflateInternal or to the
 * base bind, so the object returned is the concrete binding for that layout. setData is abstract:
 * the concrete binding stores the value in mData and schedules a view update, and getData reads
 * the same field.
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

import com.ixrinia.common.data.AreaOptionsData;
import com.ixrinia.personal.R;

/**
 * Binding for recycler_select_area_item: one city or area option whose root TextView shows the
 * name.
 */
public abstract class RecyclerSelectAreaItemBinding extends ViewDataBinding {
  @Bindable
  protected AreaOptionsData mData;

  protected RecyclerSelectAreaItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable AreaOptionsData data);

  @Nullable
  public AreaOptionsData getData() {
    return mData;
  }

  @NonNull
  public static RecyclerSelectAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSelectAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerSelectAreaItemBinding>inflateInternal(inflater, R.layout.recycler_select_area_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerSelectAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSelectAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container and the
    // view is left unattached, so the caller must add it.
    return ViewDataBinding.<RecyclerSelectAreaItemBinding>inflateInternal(inflater, R.layout.recycler_select_area_item, null, false, component);
  }

  public static RecyclerSelectAreaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerSelectAreaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind builds the binding registered for the layout id passed
    // here.
    return (RecyclerSelectAreaItemBinding)bind(component, view, R.layout.recycler_select_area_item);
  }
}
