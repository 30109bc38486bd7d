/*
 * Abstract binding for the hot-company row layout, exposing its logo image view, its name text
 * view and a bindable FamousCompanyData. The static inflate and bind helpers create or attach the
 * binding through ViewDataBinding and fall back to the default binding component when none is
 * given. The concrete subclass implements setData and fills the views.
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
import com.ixrinia.personal.data.FamousCompanyData;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PersonalRecyclerHomeHotCompanyItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected FamousCompanyData mData;

  protected PersonalRecyclerHomeHotCompanyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivLogo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules a rebind of the logo
   * and name.
   */
  public abstract void setData(@Nullable FamousCompanyData Data);

  @Nullable
  public FamousCompanyData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerHomeHotCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one; attachToRoot decides whether the
    // inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerHomeHotCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerHomeHotCompanyItemBinding>inflateInternal(inflater, R.layout.personal_recycler_home_hot_company_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerHomeHotCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerHomeHotCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without layout params
    // from a parent.
    return ViewDataBinding.<PersonalRecyclerHomeHotCompanyItemBinding>inflateInternal(inflater, R.layout.personal_recycler_home_hot_company_item, null, false, component);
  }

  public static PersonalRecyclerHomeHotCompanyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerHomeHotCompanyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the hot-company layout; the layout id selects which
    // binding is created for it.
    return (PersonalRecyclerHomeHotCompanyItemBinding)bind(component, view, R.layout.personal_recycler_home_hot_company_item);
  }
}
