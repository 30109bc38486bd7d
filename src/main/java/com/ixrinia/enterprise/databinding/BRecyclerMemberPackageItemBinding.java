/*
 * Declares four TextViews and a MemberBenefitsData variable for one member package row, and offers
 * static inflate and bind entry points. The subclass supplies the views through the constructor
 * and implements setData to move the data into them. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin inflates or
 * binds R.layout.b_recycler_member_package_item through ViewDataBinding.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;

/**
 * One member package: name, price, original price and validity.
 */
public abstract class BRecyclerMemberPackageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvOriginalPrice;

  @NonNull
  public final android.widget.TextView tvPackageName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvValidity;

  /**
   * Read by getData; it is null until setData stores a package.
   */
  @Bindable
  protected com.ixrinia.enterprise.data.MemberBenefitsData mData;

  /**
   * The four TextViews are stored in the order given, so callers must pass original price, name,
   * price and validity in exactly that order.
   */
  protected BRecyclerMemberPackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvOriginalPrice, android.widget.TextView tvPackageName, android.widget.TextView tvPrice, android.widget.TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPackageName = tvPackageName;
    this.tvPrice = tvPrice;
    this.tvValidity = tvValidity;
  }

  public abstract void setData(@Nullable com.ixrinia.enterprise.data.MemberBenefitsData data);

  @Nullable
  public com.ixrinia.enterprise.data.MemberBenefitsData getData() {
    return mData;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view comes back
   * unattached; when true, it is added to root.
   */
  @NonNull
  public static BRecyclerMemberPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BRecyclerMemberPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BRecyclerMemberPackageItemBinding>inflateInternal(inflater, R.layout.b_recycler_member_package_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply.
   */
  @NonNull
  public static BRecyclerMemberPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BRecyclerMemberPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BRecyclerMemberPackageItemBinding>inflateInternal(inflater, R.layout.b_recycler_member_package_item, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from this layout, with the default component.
   */
  public static BRecyclerMemberPackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BRecyclerMemberPackageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind's result is cast to this type, so the view has to come from this
    // layout.
    return (BRecyclerMemberPackageItemBinding)bind(component, view, R.layout.b_recycler_member_package_item);
  }
}
