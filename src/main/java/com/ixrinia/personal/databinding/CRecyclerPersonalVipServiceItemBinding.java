/*
 * Binds the VIP service item layout, c_recycler_personal_vip_service_item, to a nullable
 * PersonalMemberPackageBean and exposes its ImageView and six TextViews. Callers obtain an
 * instance through the static inflate or bind overloads, then supply the bean through setData.
 * CRecyclerPersonalVipServiceItemBindingImpl implements setData and maps the bean to text and
 * visibility. Each factory without a component forwards DataBindingUtil.getDefaultComponent() to
 * the deprecated overload that actually names the layout.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;
import com.ixrinia.personal.data.PersonalMemberPackageBean;

public abstract class CRecyclerPersonalVipServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUnit;

  /**
   * The bean type matches the member package item, but this layout reads more of it, including the
   * discount and tag flags.
   */
  @Bindable
  protected PersonalMemberPackageBean mData;

  /**
   * The fields are assigned once here; ivSelected and tvUnit are passed in but never written by
   * the Impl's executeBindings.
   */
  protected CRecyclerPersonalVipServiceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelected, TextView tvAveragePrice, TextView tvDays,
      TextView tvOriginalPrice, TextView tvPrice, TextView tvTag, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvAveragePrice = tvAveragePrice;
    this.tvDays = tvDays;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvUnit = tvUnit;
  }

  /**
   * Null is allowed; the Impl then shows null texts, keeps the original price visible and hides
   * the tag.
   */
  public abstract void setData(@Nullable PersonalMemberPackageBean data);

  @Nullable
  public PersonalMemberPackageBean getData() {
    return mData;
  }

  @NonNull
  public static CRecyclerPersonalVipServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout params and the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CRecyclerPersonalVipServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CRecyclerPersonalVipServiceItemBinding>inflateInternal(inflater, R.layout.c_recycler_personal_vip_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static CRecyclerPersonalVipServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CRecyclerPersonalVipServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<CRecyclerPersonalVipServiceItemBinding>inflateInternal(inflater, R.layout.c_recycler_personal_vip_service_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout; the cast in the deprecated overload fails
   * for a binding of any other layout.
   */
  public static CRecyclerPersonalVipServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CRecyclerPersonalVipServiceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CRecyclerPersonalVipServiceItemBinding)bind(component, view, R.layout.c_recycler_personal_vip_service_item);
  }
}
