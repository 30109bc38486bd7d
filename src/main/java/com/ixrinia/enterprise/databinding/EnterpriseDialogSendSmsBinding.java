/*
 * Typed holder for the enterprise_dialog_send_sms layout. It keeps seven views as final fields,
 * among them etContent typed as a TextView, the package RecyclerView and the balance, price and
 * confirm TextViews, together with the bound SendSmsViewModel. Every static inflate and bind
 * overload resolves to that one layout id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Setting the view model is left to the subclass, and
 * getViewModel only reads mViewModel.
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
import com.ixrinia.enterprise.weight.sendsms.SendSmsViewModel;

public abstract class EnterpriseDialogSendSmsBinding extends ViewDataBinding {
  @NonNull
  public final TextView etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerSmsPackage;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs; the subclass's bindings and its click callback read it each time
   * they run.
   */
  @Bindable
  protected SendSmsViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 3, one
   * for each LiveData it watches.
   */
  protected EnterpriseDialogSendSmsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etContent, ImageView ivClose,
      RecyclerView recyclerSmsPackage, TextView tvBalance, TextView tvConfirm, TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.recyclerSmsPackage = recyclerSmsPackage;
    this.tvBalance = tvBalance;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, sets its view-model dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SendSmsViewModel viewModel);

  @Nullable
  public SendSmsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseDialogSendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseDialogSendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.enterprise_dialog_send_sms, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseDialogSendSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseDialogSendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for the layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.enterprise_dialog_send_sms, null, false, component);
  }

  public static EnterpriseDialogSendSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseDialogSendSmsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from enterprise_dialog_send_sms.
    return (EnterpriseDialogSendSmsBinding)bind(component, view, R.layout.enterprise_dialog_send_sms);
  }
}
