/*
 * Declares the typed binding for the learning_recycler_service_attribute_item layout: it exposes
 * the single TextView tvSubType and holds a ServiceAttributeData in mData. Callers get an instance
 * through the static inflate or bind overloads. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and those without a
 * component take DataBindingUtil.getDefaultComponent(). Data then goes in through setData, whose
 * body a concrete subclass supplies.
 */
package com.ixrinia.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.learning.R;
import com.ixrinia.learning.data.ServiceAttributeData;

public abstract class LearningRecyclerServiceAttributeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubType;

  @Bindable
  protected ServiceAttributeData mData;

  /**
   * Stores the view that was already found in the inflated layout; _localFieldCount is passed
   * straight through to ViewDataBinding.
   */
  protected LearningRecyclerServiceAttributeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSubType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubType = tvSubType;
  }

  /**
   * A subclass stores the value in mData and schedules a rebind; getData only reads mData back, so
   * it returns null until this has been called.
   */
  public abstract void setData(ServiceAttributeData data);

  public ServiceAttributeData getData() {
    return mData;
  }

  @NonNull
  public static LearningRecyclerServiceAttributeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters for the inflated row, and the row is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningRecyclerServiceAttributeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LearningRecyclerServiceAttributeItemBinding>inflateInternal(inflater, R.layout.learning_recycler_service_attribute_item, root, attachToRoot, component);
  }

  @NonNull
  public static LearningRecyclerServiceAttributeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningRecyclerServiceAttributeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no container layout parameters are
    // applied to the row's root.
    return ViewDataBinding.<LearningRecyclerServiceAttributeItemBinding>inflateInternal(inflater, R.layout.learning_recycler_service_attribute_item, null, false, component);
  }

  public static LearningRecyclerServiceAttributeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningRecyclerServiceAttributeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout; the cast assumes
    // the view really comes from that layout id.
    return (LearningRecyclerServiceAttributeItemBinding)bind(component, view, R.layout.learning_recycler_service_attribute_item);
  }
}
