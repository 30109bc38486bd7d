/*
 * Declares the binding type for the personal_recycler_search_enterprise_result_item layout: a logo
 * image, a name text, a follow text and a bindable EnterpriseItemData slot. Static factories
 * either inflate the layout or wrap a root that is already inflated. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * component-taking versions, which call inflateInternal or bind with the layout id. A subclass
 * fills the view fields in order through the constructor and implements setData.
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
 * Binding of a unit found by search: its logo and name, and the follow button.
 */
public abstract class PersonalRecyclerSearchEnterpriseResultItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvFollow;

  /**
   * Holds the item last given to the subclass's setData; getData returns it unchanged, null before
   * the first call.
   */
  @Bindable
  protected com.ixrinia.personal.data.EnterpriseItemData mData;

  /**
   * The views are stored in the order logo, name, follow, so a subclass must pass its mapped slots
   * in that order.
   */
  protected PersonalRecyclerSearchEnterpriseResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivLogo
      , android.widget.TextView tvName
      , android.widget.TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvName = tvName;
    this.tvFollow = tvFollow;
  }

  /**
   * Implementations store the item, may watch it for changes, and schedule a rebind.
   */
  public abstract void setData(@Nullable com.ixrinia.personal.data.EnterpriseItemData data);

  @Nullable
  public com.ixrinia.personal.data.EnterpriseItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerSearchEnterpriseResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSearchEnterpriseResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives layout parameters only, and the inflated view is
    // returned unattached.
    return ViewDataBinding.<PersonalRecyclerSearchEnterpriseResultItemBinding>inflateInternal(inflater, R.layout.personal_recycler_search_enterprise_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerSearchEnterpriseResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSearchEnterpriseResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not resolved against one.
    return ViewDataBinding.<PersonalRecyclerSearchEnterpriseResultItemBinding>inflateInternal(inflater, R.layout.personal_recycler_search_enterprise_result_item, null, false, component);
  }

  public static PersonalRecyclerSearchEnterpriseResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerSearchEnterpriseResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the lookup by layout id and the cast to succeed.
    return (PersonalRecyclerSearchEnterpriseResultItemBinding)bind(component, view, R.layout.personal_recycler_search_enterprise_result_item);
  }
}
