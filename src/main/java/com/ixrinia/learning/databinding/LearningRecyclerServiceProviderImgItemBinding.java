/*
 * Typed binding for the learning_recycler_service_provider_img_item layout, carrying one
 * ProductImgData in mData. It exposes no view fields; the views the layout binds are held
 * privately by the concrete subclass. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no component
 * is given, they use DataBindingUtil.getDefaultComponent().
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
import com.ixrinia.learning.data.ProductImgData;

public abstract class LearningRecyclerServiceProviderImgItemBinding extends ViewDataBinding {
  /**
   * Image entry shown by the row; it is null until setData runs.
   */
  @Bindable
  protected ProductImgData mData;

  /**
   * Only forwards to ViewDataBinding, because there are no public views to store.
   */
  protected LearningRecyclerServiceProviderImgItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass stores the value and schedules a rebind; getData returns null until then.
   */
  public abstract void setData(ProductImgData data);

  public ProductImgData getData() {
    return mData;
  }

  @NonNull
  public static LearningRecyclerServiceProviderImgItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and the view is attached to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningRecyclerServiceProviderImgItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LearningRecyclerServiceProviderImgItemBinding>inflateInternal(inflater, R.layout.learning_recycler_service_provider_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static LearningRecyclerServiceProviderImgItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningRecyclerServiceProviderImgItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so nothing is attached and no container layout parameters are applied.
    return ViewDataBinding.<LearningRecyclerServiceProviderImgItemBinding>inflateInternal(inflater, R.layout.learning_recycler_service_provider_img_item, null, false, component);
  }

  public static LearningRecyclerServiceProviderImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningRecyclerServiceProviderImgItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // matches the layout id.
    return (LearningRecyclerServiceProviderImgItemBinding)bind(component, view, R.layout.learning_recycler_service_provider_img_item);
  }
}
