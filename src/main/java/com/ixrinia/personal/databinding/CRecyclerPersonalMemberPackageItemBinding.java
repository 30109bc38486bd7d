/*
 * Binds the member package list item layout, c_recycler_personal_member_package_item, to a
 * nullable PersonalMemberPackageBean and holds typed references to its five TextViews. Callers get
 * an instance from one of the static inflate or bind factories, then call setData.
 * CRecyclerPersonalMemberPackageItemBindingImpl implements setData and pushes the bean's strings
 * into the views. Each factory overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, and only the twin touches the
 * layout id.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;
import com.ixrinia.personal.data.PersonalMemberPackageBean;

public abstract class CRecyclerPersonalMemberPackageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only getData reads this here; the Impl subclass writes it in setData and reads it again in
   * executeBindings.
   */
  @Bindable
  protected PersonalMemberPackageBean mData;

  /**
   * The view references are fixed at construction and never reassigned; _localFieldCount is handed
   * to ViewDataBinding unchanged.
   */
  protected CRecyclerPersonalMemberPackageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDesc, TextView tvPrice, TextView tvPriceUnit, TextView tvTag,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted; in the Impl a null bean makes every bound TextView receive null text on the
   * next rebind.
   */
  public abstract void setData(@Nullable PersonalMemberPackageBean data);

  @Nullable
  public PersonalMemberPackageBean getData() {
    return mData;
  }

  @NonNull
  public static CRecyclerPersonalMemberPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root may still shape the inflated view's layout params, as
    // LayoutInflater does, but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CRecyclerPersonalMemberPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CRecyclerPersonalMemberPackageItemBinding>inflateInternal(inflater, R.layout.c_recycler_personal_member_package_item, root, attachToRoot, component);
  }

  @NonNull
  public static CRecyclerPersonalMemberPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CRecyclerPersonalMemberPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the item view comes back detached and without
    // parent layout params.
    return ViewDataBinding.<CRecyclerPersonalMemberPackageItemBinding>inflateInternal(inflater, R.layout.c_recycler_personal_member_package_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of creating a new one; the cast
   * below assumes that layout.
   */
  public static CRecyclerPersonalMemberPackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CRecyclerPersonalMemberPackageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CRecyclerPersonalMemberPackageItemBinding)bind(component, view, R.layout.c_recycler_personal_member_package_item);
  }
}
