/*
 * Declares the binding for a member-benefits list row, which exposes no view fields and only
 * carries a BenefitsItem. Every inflate overload goes through inflateInternal with the
 * member-benefits row layout, and the default component is used when none is passed. The bind
 * overloads wrap a view already inflated from that layout. setData is left to the concrete
 * binding.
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
import com.ixrinia.enterprise.data.BenefitsItem;

public abstract class BRecyclerMemberBenefitsItemBinding extends ViewDataBinding {

  @Bindable
  protected BenefitsItem mData;


  /**
   * No view references are passed up; the row's views are held privately by the concrete binding.
   */
  protected BRecyclerMemberBenefitsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable BenefitsItem Data);

  @Nullable
  public BenefitsItem getData() {
    return mData;
  }

  @NonNull
  public static BRecyclerMemberBenefitsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BRecyclerMemberBenefitsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BRecyclerMemberBenefitsItemBinding>inflateInternal(inflater,
        R.layout.b_recycler_member_benefits_item, root, attachToRoot, component);
  }

  @NonNull
  public static BRecyclerMemberBenefitsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BRecyclerMemberBenefitsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<BRecyclerMemberBenefitsItemBinding>inflateInternal(inflater,
        R.layout.b_recycler_member_benefits_item, null, false, component);
  }

  public static BRecyclerMemberBenefitsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BRecyclerMemberBenefitsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BRecyclerMemberBenefitsItemBinding) bind(component, view, R.layout.b_recycler_member_benefits_item);
  }
}
