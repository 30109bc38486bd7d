/*
 * Gives typed access to the five views of one industrial-service row and to the
 * IndustrialServicesData they show, and provides the ways to obtain a binding for
 * learning_recycler_pro_employment_item. Overloads without a component pass the library's default
 * one; inflate overloads end in inflateInternal, while bind overloads wrap a view that already
 * exists. View updates happen in the subclass after setData.
 */
package com.ixrinia.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.learning.R;

/**
 * Binding for learning_recycler_pro_employment_item: one industrial service with its provider.
 */
public abstract class LearningRecyclerProEmploymentItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivProductImg;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvProductName;

  /**
   * Shows volume and comment count through one format string set by the subclass.
   */
  @NonNull
  public final android.widget.TextView tvVolume;

  /**
   * Row data, null until setData; getData returns it unchanged.
   */
  @Bindable
  protected com.ixrinia.learning.data.IndustrialServicesData mData;

  /**
   * Views arrive in alphabetical field order, not layout order; four share the TextView type, so a
   * swapped argument compiles and shows text in the wrong place.
   */
  protected LearningRecyclerProEmploymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivProductImg
      , android.widget.TextView tvCompanyName
      , android.widget.TextView tvPrice
      , android.widget.TextView tvProductName
      , android.widget.TextView tvVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImg = ivProductImg;
    this.tvCompanyName = tvCompanyName;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvVolume = tvVolume;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setData(@Nullable com.ixrinia.learning.data.IndustrialServicesData data);

  @Nullable
  public com.ixrinia.learning.data.IndustrialServicesData getData() {
    return mData;
  }

  /**
   * With attachToRoot true the row joins root; otherwise root only lends layout parameters.
   */
  @NonNull
  public static LearningRecyclerProEmploymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningRecyclerProEmploymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LearningRecyclerProEmploymentItemBinding>inflateInternal(inflater, R.layout.learning_recycler_pro_employment_item, root, attachToRoot, component);
  }

  /**
   * No parent, so the row's root has no container layout parameters yet.
   */
  @NonNull
  public static LearningRecyclerProEmploymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningRecyclerProEmploymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LearningRecyclerProEmploymentItemBinding>inflateInternal(inflater, R.layout.learning_recycler_pro_employment_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static LearningRecyclerProEmploymentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningRecyclerProEmploymentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LearningRecyclerProEmploymentItemBinding)bind(component, view, R.layout.learning_recycler_pro_employment_item);
  }
}
