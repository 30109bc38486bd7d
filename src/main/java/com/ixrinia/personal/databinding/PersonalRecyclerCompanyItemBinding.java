/*
 * Declares the view fields and the RecommendCompanyData holder for a recommended-company list row,
 * plus static inflate and bind helpers tied to layout personal_recycler_company_item. A subclass
 * supplies setData. The overloads without a component pass DataBindingUtil's default component and
 * end in inflateInternal or bind.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;
import com.ixrinia.personal.data.RecommendCompanyData;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PersonalRecyclerCompanyItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCompanyInfo;

  @NonNull
  public final ConstraintLayout clJobInfo;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final TextView tvJobAbout;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSendResume;

  @NonNull
  public final TextView tvWelfare;

  /**
   * Starts null, and getData returns this reference directly.
   */
  @Bindable
  protected RecommendCompanyData mData;

  protected PersonalRecyclerCompanyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCompanyInfo, ConstraintLayout clJobInfo,
      ShapeableImageView ivLogo, TextView tvJobAbout, TextView tvJobName, TextView tvName,
      TextView tvSalary, TextView tvSendResume, TextView tvWelfare) {
    // Each view field is final and assigned once here from the views the caller passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCompanyInfo = clCompanyInfo;
    this.clJobInfo = clJobInfo;
    this.ivLogo = ivLogo;
    this.tvJobAbout = tvJobAbout;
    this.tvJobName = tvJobName;
    this.tvName = tvName;
    this.tvSalary = tvSalary;
    this.tvSendResume = tvSendResume;
    this.tvWelfare = tvWelfare;
  }

  public abstract void setData(@Nullable RecommendCompanyData data);

  @Nullable
  public RecommendCompanyData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalRecyclerCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated root is added
    // to it.
    return ViewDataBinding.<PersonalRecyclerCompanyItemBinding>inflateInternal(inflater, R.layout.personal_recycler_company_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalRecyclerCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<PersonalRecyclerCompanyItemBinding>inflateInternal(inflater, R.layout.personal_recycler_company_item, null, false, component);
  }

  public static PersonalRecyclerCompanyItemBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerCompanyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another type.
    return (PersonalRecyclerCompanyItemBinding)bind(component, view, R.layout.personal_recycler_company_item);
  }
}
