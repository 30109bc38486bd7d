/*
 * Typed binding for the learning_recycler_service_provider_item layout. It exposes a logo
 * ImageView, a RecyclerView for product photos, six TextViews and a Barrier, and it holds the
 * provider's ServiceProviderData in mData. Instances come from the static inflate or bind
 * overloads, each ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. When no component is passed, they fall back to DataBindingUtil.getDefaultComponent().
 * setData is abstract, so a subclass decides which of these views the data fills.
 */
package com.ixrinia.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.learning.R;
import com.ixrinia.learning.data.ServiceProviderData;

public abstract class LearningRecyclerServiceProviderItemBinding extends ViewDataBinding {
  /**
   * Barrier from the layout, exposed so code can reach it directly.
   */
  @NonNull
  public final Barrier barrierBottomUserInfo;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Nested list for the product photos; this class sets no adapter or layout manager on it, so
   * callers supply them.
   */
  @NonNull
  public final RecyclerView listProductPhoto;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * The two order-type text views are separate fields, so each can be set or hidden on its own.
   */
  @NonNull
  public final TextView tvOrderType1;

  @NonNull
  public final TextView tvOrderType2;

  /**
   * Exposed so callers can attach their own click handling or text to the details view.
   */
  @NonNull
  public final TextView tvViewDetails;

  /**
   * Provider shown by this row; it is null until setData runs.
   */
  @Bindable
  protected ServiceProviderData mData;

  /**
   * Each view argument is stored in the field with the same name, so any subclass must pass its
   * views in exactly this order.
   */
  protected LearningRecyclerServiceProviderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottomUserInfo, ImageView ivLogo,
      RecyclerView listProductPhoto, TextView tvAddress, TextView tvDesc, TextView tvName,
      TextView tvOrderType1, TextView tvOrderType2, TextView tvViewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottomUserInfo = barrierBottomUserInfo;
    this.ivLogo = ivLogo;
    this.listProductPhoto = listProductPhoto;
    this.tvAddress = tvAddress;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvOrderType1 = tvOrderType1;
    this.tvOrderType2 = tvOrderType2;
    this.tvViewDetails = tvViewDetails;
  }

  /**
   * A subclass stores the value in mData and schedules a rebind; getData returns null until this
   * is called.
   */
  public abstract void setData(ServiceProviderData data);

  public ServiceProviderData getData() {
    return mData;
  }

  @NonNull
  public static LearningRecyclerServiceProviderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout parameters, and the row is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningRecyclerServiceProviderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The inflation is tied to this one layout id, so the views it finds must match the fields
    // above.
    return ViewDataBinding.<LearningRecyclerServiceProviderItemBinding>inflateInternal(inflater, R.layout.learning_recycler_service_provider_item, root, attachToRoot, component);
  }

  @NonNull
  public static LearningRecyclerServiceProviderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningRecyclerServiceProviderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row is not attached and no container layout parameters are
    // applied.
    return ViewDataBinding.<LearningRecyclerServiceProviderItemBinding>inflateInternal(inflater, R.layout.learning_recycler_service_provider_item, null, false, component);
  }

  public static LearningRecyclerServiceProviderItemBinding bind(@NonNull View view) {
    // Uses the default component when the caller has none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningRecyclerServiceProviderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast assumes that view was inflated from this layout id.
    return (LearningRecyclerServiceProviderItemBinding)bind(component, view, R.layout.learning_recycler_service_provider_item);
  }
}
