/*
 * Declares the public view fields and the @Bindable IndustrialServicesData slot for one
 * professional-employment child item, leaving setData abstract for the implementing class. Static
 * inflate and bind methods create an instance from the c_recycler_home_pro_employment_child_item
 * layout or attach one to an existing view. The non-deprecated overloads forward to the deprecated
 * ones with DataBindingUtil's default component.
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

import com.ixrinia.learning.data.IndustrialServicesData;
import com.ixrinia.personal.R;

/**
 * Callers use the final view fields directly. They are assigned once in the constructor and never
 * change afterwards.
 */
public abstract class CRecyclerHomeProEmploymentChildItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvBuyService;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View vSplit;

  /**
   * Holds the current item. Only the implementing class's setData writes it, and getData returns
   * it, possibly null.
   */
  @Bindable
  protected IndustrialServicesData mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are passed
   * in the order the subclass casts them from its bindings array.
   */
  protected CRecyclerHomeProEmploymentChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, TextView tvBuyService, TextView tvDesc,
      TextView tvName, TextView tvPrice, View vSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvBuyService = tvBuyService;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.vSplit = vSplit;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind, so views update later
   * rather than on return.
   */
  public abstract void setData(@Nullable IndustrialServicesData data);

  @Nullable
  public IndustrialServicesData getData() {
    return mData;
  }

  @NonNull
  public static CRecyclerHomeProEmploymentChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and lets the caller decide the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CRecyclerHomeProEmploymentChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding created for it.
    return ViewDataBinding.<CRecyclerHomeProEmploymentChildItemBinding>inflateInternal(inflater, R.layout.c_recycler_home_pro_employment_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static CRecyclerHomeProEmploymentChildItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload has no parent and never attaches, as the null root and false below show.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CRecyclerHomeProEmploymentChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CRecyclerHomeProEmploymentChildItemBinding>inflateInternal(inflater, R.layout.c_recycler_home_pro_employment_child_item, null, false, component);
  }

  @NonNull
  public static CRecyclerHomeProEmploymentChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CRecyclerHomeProEmploymentChildItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view. The cast assumes the view came from this layout.
    return (CRecyclerHomeProEmploymentChildItemBinding)bind(component, view, R.layout.c_recycler_home_pro_employment_child_item);
  }
}
