/*
 * Declares the typed binding for the user_activity_alipay_account_list layout. It holds the
 * included refresh-layout binding, the CommonTitleBar and the bindable list view model, and it
 * offers static factories that inflate the layout or bind an existing view, all ending in
 * ViewDataBinding with the same layout id. The subclass decides how the view model reaches the
 * included binding.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.user.ui.alipaylist.AlipayAccountListViewModel;

public abstract class UserActivityAlipayAccountListBinding extends ViewDataBinding {
  /**
   * Binding of the included refresh layout, exposed so callers can reach its views; the subclass
   * feeds it the list view model.
   */
  @NonNull
  public final IncludeMvvmRefreshLayoutBinding includeAlipayAccountList;

  /**
   * Reached by id only: no binding expression writes to the title bar.
   */
  @NonNull
  public final CommonTitleBar titleBar;

  @Bindable
  protected AlipayAccountListViewModel mViewModel;

  protected UserActivityAlipayAccountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeMvvmRefreshLayoutBinding includeAlipayAccountList,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAlipayAccountList = includeAlipayAccountList;
    this.titleBar = titleBar;
  }

  /**
   * The shown subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AlipayAccountListViewModel viewModel);

  @Nullable
  public AlipayAccountListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityAlipayAccountListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAlipayAccountListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<UserActivityAlipayAccountListBinding>inflateInternal(inflater, R.layout.user_activity_alipay_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAlipayAccountListBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAlipayAccountListBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false leaves the root's layout params unresolved, and the
    // caller must add the view itself.
    return ViewDataBinding.<UserActivityAlipayAccountListBinding>inflateInternal(inflater, R.layout.user_activity_alipay_account_list, null, false, component);
  }

  public static UserActivityAlipayAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAlipayAccountListBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from this layout, because bind picks the binding
    // class from the layout id.
    return (UserActivityAlipayAccountListBinding)bind(component, view, R.layout.user_activity_alipay_account_list);
  }
}
