/*
 * Gives a service row a typed handle: product image, product name, price and volume views as
 * public fields, plus the service item as a bindable property. Instances come from the inflate
 * overloads, which pass this layout id to ViewDataBinding.inflateInternal, or from bind on a view
 * inflated from it. The subclass's setData stores the item and schedules a rebind that fills the
 * four views, formatting price and volume from string resources.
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
 * Binding for learning_recycler_business_service_item: one service of a provider's shop.
 */
public abstract class LearningRecyclerBusinessServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivProductImg;

  /**
   * Rebinds fill it from a format string with the item's minimum price.
   */
  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvProductName;

  /**
   * Rebinds fill it from a format string with the volume and the comment count.
   */
  @NonNull
  public final android.widget.TextView tvVolume;

  /**
   * Setting this directly skips the dirty flag, so the views keep their old content.
   */
  @Bindable
  protected com.ixrinia.learning.data.IndustrialServicesData mData;

  /**
   * Views arrive as image, price, name, volume, which is not their view-array order.
   */
  protected LearningRecyclerBusinessServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivProductImg
      , android.widget.TextView tvPrice
      , android.widget.TextView tvProductName
      , android.widget.TextView tvVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImg = ivProductImg;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvVolume = tvVolume;
  }

  public abstract void setData(@Nullable com.ixrinia.learning.data.IndustrialServicesData data);

  @Nullable
  public com.ixrinia.learning.data.IndustrialServicesData getData() {
    return mData;
  }

  @NonNull
  public static LearningRecyclerBusinessServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningRecyclerBusinessServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LearningRecyclerBusinessServiceItemBinding>inflateInternal(inflater, R.layout.learning_recycler_business_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static LearningRecyclerBusinessServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningRecyclerBusinessServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root.
    return ViewDataBinding.<LearningRecyclerBusinessServiceItemBinding>inflateInternal(inflater, R.layout.learning_recycler_business_service_item, null, false, component);
  }

  public static LearningRecyclerBusinessServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningRecyclerBusinessServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (LearningRecyclerBusinessServiceItemBinding)bind(component, view, R.layout.learning_recycler_business_service_item);
  }
}
