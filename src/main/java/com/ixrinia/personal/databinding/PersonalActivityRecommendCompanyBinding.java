/*
 * Holds typed references to the nine views of the recommended company layout and to its view-model
 * slot, plus static factories that inflate or bind it. Each inflate overload without a component
 * delegates to one that takes DataBindingUtil's default component. That overload calls
 * inflateInternal with personal_activity_recommend_company. The bind overloads reach
 * ViewDataBinding.bind with the same layout id. A subclass passes the views into the protected
 * constructor in parameter order and implements setViewModel.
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
 * Binding of the recommended companies page: a collapsing header image (sharp and blurred), the title bar, and the company list filled from the view model.
 */
public abstract class PersonalActivityRecommendCompanyBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout ctlHeader;

  @NonNull
  public final android.widget.ImageView ivHeaderBgBlur;

  @NonNull
  public final android.widget.ImageView ivHeaderBg;

  @NonNull
  public final android.widget.FrameLayout flTitleBar;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.galvavex.pagestatelayout.PageStateLayout pslContent;

  /**
   * In the subclass shown here, this list is the only view that receives values from the binding,
   * and the others are left to the screen's code.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerRecommendCompany;

  @Bindable
  protected com.ixrinia.personal.ui.activity.recommendcompany.RecommendCompanyViewModel mViewModel;

  /**
   * The order of the view parameters must match the slots the subclass reads from its bindings
   * array, because each argument is cast by position.
   */
  protected PersonalActivityRecommendCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appBarLayout
      , com.google.android.material.appbar.CollapsingToolbarLayout ctlHeader
      , android.widget.ImageView ivHeaderBgBlur
      , android.widget.ImageView ivHeaderBg
      , android.widget.FrameLayout flTitleBar
      , android.widget.ImageView ivBack
      , android.widget.TextView tvTitle
      , com.galvavex.pagestatelayout.PageStateLayout pslContent
      , androidx.recyclerview.widget.RecyclerView recyclerRecommendCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ctlHeader = ctlHeader;
    this.ivHeaderBgBlur = ivHeaderBgBlur;
    this.ivHeaderBg = ivHeaderBg;
    this.flTitleBar = flTitleBar;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.pslContent = pslContent;
    this.recyclerRecommendCompany = recyclerRecommendCompany;
  }

  /**
   * Left abstract so the subclass can set its dirty bit and request a rebind while storing the
   * value. Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.personal.ui.activity.recommendcompany.RecommendCompanyViewModel viewModel);

  /**
   * Returns the last stored view model, or null before one is set.
   */
  @Nullable
  public com.ixrinia.personal.ui.activity.recommendcompany.RecommendCompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityRecommendCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityRecommendCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the inflated layout and the binding class that inflateInternal
    // builds.
    return ViewDataBinding.<PersonalActivityRecommendCompanyBinding>inflateInternal(inflater, R.layout.personal_activity_recommend_company, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityRecommendCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityRecommendCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view's layout attributes are not resolved against any
    // container.
    return ViewDataBinding.<PersonalActivityRecommendCompanyBinding>inflateInternal(inflater, R.layout.personal_activity_recommend_company, null, false, component);
  }

  public static PersonalActivityRecommendCompanyBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated personal_activity_recommend_company layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityRecommendCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type, with the layout id selecting the binding to
    // build.
    return (PersonalActivityRecommendCompanyBinding)bind(component, view, R.layout.personal_activity_recommend_company);
  }
}
