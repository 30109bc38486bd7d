/*
 * Gives typed access to the views of one enterprise list row and holds the XSCompanyData that the
 * row is bound to. A subclass constructor passes in the views once: a Barrier, two images, four
 * TextViews and a FakeBoldTextView. The static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or bind with R.layout.c_recycler_enterprise_list_item. They fill
 * in DataBindingUtil.getDefaultComponent() when no component is passed. Putting data into the row
 * is left to the abstract setData.
 */
package com.ixrinia.personal.databinding;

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

import com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView;
import com.ixrinia.personal.R;
import com.ixrinia.personal.data.XSCompanyData;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Each view reference is final and annotated non-null, so a row holder can keep this binding and
 * reach any of its views directly.
 */
public abstract class CRecyclerEnterpriseListItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierCenter;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ShapeableImageView ivCompanyLogo;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvEnterpriseInfo;

  @NonNull
  public final FakeBoldTextView tvHrName;

  @NonNull
  public final TextView tvLastActiveTime;

  @NonNull
  public final TextView tvRegisterOrigin;

  /**
   * getData returns this as stored. It is null until setData runs, or when null is passed.
   */
  @Bindable
  protected XSCompanyData mData;

  /**
   * The views must be supplied in the order of this parameter list; tvHrName is the one
   * FakeBoldTextView.
   */
  protected CRecyclerEnterpriseListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierCenter, ImageView ivCallPhone,
      ShapeableImageView ivCompanyLogo, TextView tvContractName, TextView tvEnterpriseInfo,
      FakeBoldTextView tvHrName, TextView tvLastActiveTime, TextView tvRegisterOrigin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierCenter = barrierCenter;
    this.ivCallPhone = ivCallPhone;
    this.ivCompanyLogo = ivCompanyLogo;
    this.tvContractName = tvContractName;
    this.tvEnterpriseInfo = tvEnterpriseInfo;
    this.tvHrName = tvHrName;
    this.tvLastActiveTime = tvLastActiveTime;
    this.tvRegisterOrigin = tvRegisterOrigin;
  }

  public abstract void setData(@Nullable XSCompanyData data);

  @Nullable
  public XSCompanyData getData() {
    return mData;
  }

  /**
   * For a RecyclerView row, pass the parent with attachToRoot false. The parent's layout
   * parameters then apply, and the RecyclerView adds the view itself.
   */
  @NonNull
  public static CRecyclerEnterpriseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CRecyclerEnterpriseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CRecyclerEnterpriseListItemBinding>inflateInternal(inflater, R.layout.c_recycler_enterprise_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CRecyclerEnterpriseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CRecyclerEnterpriseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CRecyclerEnterpriseListItemBinding>inflateInternal(inflater, R.layout.c_recycler_enterprise_list_item, null, false, component);
  }

  /**
   * The view must be the root of a c_recycler_enterprise_list_item layout for the cast in the
   * two-argument overload to hold.
   */
  public static CRecyclerEnterpriseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CRecyclerEnterpriseListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CRecyclerEnterpriseListItemBinding)bind(component, view, R.layout.c_recycler_enterprise_list_item);
  }
}
