/*
 * Gives typed access to the views of the HR list dialog layout and holds the HRListDialogViewModel
 * that the layout binds to. Each inflate and bind overload resolves against the
 * enterprise_dialog_hr_list layout, using DataBindingUtil's default component when none is passed.
 * Concrete subclasses supply the found views through the protected constructor and implement
 * setViewModel to schedule a rebind. A view model must be set before rvHrList can show items from
 * it.
 */
package com.ixrinia.enterprise.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.weight.hrlist.HRListDialogViewModel;
import com.galvavex.pagestatelayout.PageStateLayout;

public abstract class EnterpriseDialogHrListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PageStateLayout pslContent;

  @NonNull
  public final RecyclerView rvHrList;

  @NonNull
  public final TextView tvAddHr;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until a view model is
   * set.
   */
  @Bindable
  protected HRListDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * view references are stored in the given order.
   */
  protected EnterpriseDialogHrListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, PageStateLayout pslContent, RecyclerView rvHrList, TextView tvAddHr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.pslContent = pslContent;
    this.rvHrList = rvHrList;
    this.tvAddHr = tvAddHr;
  }

  /**
   * Implementations store the view model and request a rebind instead of updating the list
   * immediately.
   */
  public abstract void setViewModel(@Nullable HRListDialogViewModel viewModel);

  @Nullable
  public HRListDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseDialogHrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseDialogHrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, with a null root and attachToRoot false.
    return ViewDataBinding.<EnterpriseDialogHrListBinding>inflateInternal(inflater, R.layout.enterprise_dialog_hr_list, null, false, component);
  }

  @NonNull
  public static EnterpriseDialogHrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseDialogHrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseDialogHrListBinding>inflateInternal(inflater, R.layout.enterprise_dialog_hr_list, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseDialogHrListBinding bind(@NonNull View view) {
    // Binds a view already inflated from enterprise_dialog_hr_list, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseDialogHrListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from the HR list layout named here.
    return (EnterpriseDialogHrListBinding)bind(component, view, R.layout.enterprise_dialog_hr_list);
  }
}
