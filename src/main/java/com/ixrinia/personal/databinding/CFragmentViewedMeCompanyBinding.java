/*
 * Gives typed access to the one included refresh list binding of the viewed-me company layout and
 * holds its bindable ViewedMeCompanyViewModel. Each static inflate or bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.c_fragment_viewed_me_company. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). A subclass passes
 * the resolved include to the constructor and implements setViewModel.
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

import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.seenmybusiness.ViewedMeCompanyViewModel;

public abstract class CFragmentViewedMeCompanyBinding extends ViewDataBinding {
  @NonNull
  public final IncludeMvvmRefreshLayoutBinding includeSeenMyBusiness;

  /**
   * This stays null until setViewModel is called. getViewModel returns it without touching any
   * view.
   */
  @Bindable
  protected ViewedMeCompanyViewModel mViewModel;

  protected CFragmentViewedMeCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeMvvmRefreshLayoutBinding includeSeenMyBusiness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSeenMyBusiness = includeSeenMyBusiness;
  }

  public abstract void setViewModel(@Nullable ViewedMeCompanyViewModel viewModel);

  @Nullable
  public ViewedMeCompanyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters, and a null root skips both.
   */
  @NonNull
  public static CFragmentViewedMeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CFragmentViewedMeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CFragmentViewedMeCompanyBinding>inflateInternal(inflater, R.layout.c_fragment_viewed_me_company, root, attachToRoot, component);
  }

  @NonNull
  public static CFragmentViewedMeCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CFragmentViewedMeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CFragmentViewedMeCompanyBinding>inflateInternal(inflater, R.layout.c_fragment_viewed_me_company, null, false, component);
  }

  /**
   * The view must be the root of a c_fragment_viewed_me_company layout, since the two-argument
   * overload casts the result to this type.
   */
  public static CFragmentViewedMeCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CFragmentViewedMeCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CFragmentViewedMeCompanyBinding)bind(component, view, R.layout.c_fragment_viewed_me_company);
  }
}
