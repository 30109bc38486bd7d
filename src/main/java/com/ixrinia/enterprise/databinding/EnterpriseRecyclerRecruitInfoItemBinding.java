/*
 * Declares the typed handles for a recruitment row: three view fields, one data variable, and
 * static factories that either inflate enterprise_recycler_recruit_info_item or wrap a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * that layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass fills the view fields through the protected constructor and implements
 * setData, while getData returns whatever setData last stored in mData.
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
 * One recruitment entry of a job fair registration: title, content, and edit for the entries the company wrote.
 */
public abstract class EnterpriseRecyclerRecruitInfoItemBinding extends ViewDataBinding {
  /**
   * The subclass shows or hides this icon from the item's read-only flag: visible when the item is
   * not read-only, GONE otherwise.
   */
  @NonNull
  public final android.widget.ImageView ivEdit;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.ixrinia.enterprise.data.RecruitInfoItemData mData;

  /**
   * _localFieldCount is how many observable slots the subclass may register; the views are kept in
   * public final fields so a holder uses them without lookups.
   */
  protected EnterpriseRecyclerRecruitInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivEdit, android.widget.TextView tvContent, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable com.ixrinia.enterprise.data.RecruitInfoItemData data);

  @Nullable
  public com.ixrinia.enterprise.data.RecruitInfoItemData getData() {
    return mData;
  }

  @NonNull
  public static EnterpriseRecyclerRecruitInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerRecruitInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseRecyclerRecruitInfoItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_recruit_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseRecyclerRecruitInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerRecruitInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false builds the row detached, so it gets no layout params
    // from a parent.
    return ViewDataBinding.<EnterpriseRecyclerRecruitInfoItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_recruit_info_item, null, false, component);
  }

  public static EnterpriseRecyclerRecruitInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseRecyclerRecruitInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from this layout instead of inflating a new
    // one; the cast assumes the result belongs to this layout.
    return (EnterpriseRecyclerRecruitInfoItemBinding)bind(component, view, R.layout.enterprise_recycler_recruit_info_item);
  }
}
