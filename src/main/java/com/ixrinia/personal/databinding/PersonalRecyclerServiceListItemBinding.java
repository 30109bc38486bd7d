/*
 * Gives typed access to the personal_recycler_service_list_item layout: an avatar ImageView, four
 * TextViews and the ServiceItemData variable. Its static factories inflate or bind that layout
 * through ViewDataBinding, which returns the concrete subclass for the layout id. That subclass
 * fills the avatar, name, time and phone from the item. tvCallPhone receives no value from the
 * item and is only exposed as a field, so any behaviour on it is attached by callers.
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
 * Binding of a customer service contact: avatar, name, working time, phone, and the call button.
 */
public abstract class PersonalRecyclerServiceListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvPhone;

  /**
   * Not written by the binding pass; the subclass finds it by id rather than by a binding tag.
   */
  @NonNull
  public final android.widget.TextView tvCallPhone;

  /**
   * Null is allowed; the subclass then passes null for the avatar and for every text.
   */
  @Bindable
  protected com.ixrinia.jrzp.contract.user.data.ServiceItemData mServiceItem;

  /**
   * The views arrive already resolved and cast by the subclass, taken from its bindings array
   * slots 1 to 5 in this order.
   */
  protected PersonalRecyclerServiceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivAvatar
      , android.widget.TextView tvName
      , android.widget.TextView tvTime
      , android.widget.TextView tvPhone
      , android.widget.TextView tvCallPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvPhone = tvPhone;
    this.tvCallPhone = tvCallPhone;
  }

  public abstract void setServiceItem(@Nullable com.ixrinia.jrzp.contract.user.data.ServiceItemData serviceItem);

  @Nullable
  public com.ixrinia.jrzp.contract.user.data.ServiceItemData getServiceItem() {
    return mServiceItem;
  }

  @NonNull
  public static PersonalRecyclerServiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths share one
    // inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerServiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerServiceListItemBinding>inflateInternal(inflater, R.layout.personal_recycler_service_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerServiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not applied against a container; use the
    // overload with root when they matter.
    return ViewDataBinding.<PersonalRecyclerServiceListItemBinding>inflateInternal(inflater, R.layout.personal_recycler_service_list_item, null, false, component);
  }

  public static PersonalRecyclerServiceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerServiceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and its binding subclass is chosen from the layout
    // id.
    return (PersonalRecyclerServiceListItemBinding)bind(component, view, R.layout.personal_recycler_service_list_item);
  }
}
