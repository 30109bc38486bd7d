package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.common.widget.marquee.MarqueeView;
import com.ixrinia.jrzp.commission.ui.list.CommissionListViewModel;
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.jrzp.user.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for user_activity_commission_list. It holds the app bar, balance texts, marquee notice,
 * title bar and included refresh list, plus a bindable view model.
 */
public abstract class UserActivityCommissionListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Child binding of the included list. Its views are reached through it.
   */
  @NonNull
  public final IncludeMvvmRefreshLayoutBinding includeBrokerageList;

  @NonNull
  public final MarqueeView marqueeNotice;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Text comes from the view model's account balance on every pass that touches the balance.
   */
  @NonNull
  public final TextView tvBalance;

  /**
   * Looked up by id only. No expression writes to it.
   */
  @NonNull
  public final TextView tvBalanceText;

  /**
   * Only setViewModel in the implementation writes this field. It may be null, and then the
   * balance and the list are cleared to null.
   */
  @Bindable
  protected CommissionListViewModel mViewModel;

  protected UserActivityCommissionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      IncludeMvvmRefreshLayoutBinding includeBrokerageList, MarqueeView marqueeNotice,
      CommonTitleBar titleBar, TextView tvBalance, TextView tvBalanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.includeBrokerageList = includeBrokerageList;
    this.marqueeNotice = marqueeNotice;
    this.titleBar = titleBar;
    this.tvBalance = tvBalance;
    this.tvBalanceText = tvBalanceText;
  }

  /**
   * Setting a view model also re-subscribes to its account balance LiveData on the next pass.
   */
  public abstract void setViewModel(@Nullable CommissionListViewModel viewModel);

  @Nullable
  public CommissionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityCommissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to apps that does
   * not use data-binding. Type Object is actually a DataBindingComponent
   * and will be cast to DataBindingComponent in the generated BindingImpl.
   * @deprecated Use {@link #inflate(LayoutInflater)} directly.
   */
  @Deprecated
  @NonNull
  public static UserActivityCommissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<UserActivityCommissionListBinding>inflateInternal(inflater, R.layout.user_activity_commission_list, null, false, component);
  }

  @NonNull
  public static UserActivityCommissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to apps that does
   * not use data-binding. Type Object is actually a DataBindingComponent
   * and will be cast to DataBindingComponent in the generated BindingImpl.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} directly.
   */
  @Deprecated
  @NonNull
  public static UserActivityCommissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityCommissionListBinding>inflateInternal(inflater, R.layout.user_activity_commission_list, root, attachToRoot, component);
  }

  /**
   * The view must be the root of user_activity_commission_list.
   */
  public static UserActivityCommissionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to apps that does
   * not use data-binding. Type Object is actually a DataBindingComponent
   * and will be cast to DataBindingComponent in the generated BindingImpl.
   * @deprecated Use {@link #bind(View)} directly.
   */
  @Deprecated
  public static UserActivityCommissionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityCommissionListBinding)bind(component, view, R.layout.user_activity_commission_list);
  }
}
