/*
 * Declares the abstract binding for the R.layout.chat_dialog_exchange_phone_number dialog. It
 * holds typed references to the dialog's layouts and text views, plus two bindable variables: a
 * click listener and an ExchangePhoneNumberViewModel, whose setters a subclass must implement.
 * Every inflate and bind overload ends in ViewDataBinding with this layout, and the overloads
 * without a component argument pass DataBindingUtil's default component. Callers inflate or bind
 * first, then set the view model and the listener so the subclass can push values into the views.
 */
package com.ixrinia.jrzp.support.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.support.chat.R;
import com.ixrinia.jrzp.support.chat.widget.exchangephonenumdialog.ExchangePhoneNumberViewModel;

public abstract class ChatDialogExchangePhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChangeNumberLayout;

  @NonNull
  public final LinearLayout llExchangeTips;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final LinearLayout llPhoneNumberInfo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRequestSmsCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * The listener is stored here so getOnClickListener can return it; the subclass decides which
   * views receive it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ExchangePhoneNumberViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments come from the subclass's mapping of the inflated layout and are stored as
   * given.
   */
  protected ChatDialogExchangePhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llChangeNumberLayout, LinearLayout llExchangeTips,
      LinearLayout llPhoneNumber, LinearLayout llPhoneNumberInfo, TextView tvCancel,
      TextView tvChange, TextView tvConfirm, TextView tvPhoneNumber, TextView tvRequestSmsCode,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChangeNumberLayout = llChangeNumberLayout;
    this.llExchangeTips = llExchangeTips;
    this.llPhoneNumber = llPhoneNumber;
    this.llPhoneNumberInfo = llPhoneNumberInfo;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.tvConfirm = tvConfirm;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRequestSmsCode = tvRequestSmsCode;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value in mOnClickListener and schedule a rebind; the getter below
   * only reads the field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ExchangePhoneNumberViewModel viewModel);

  @Nullable
  public ExchangePhoneNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatDialogExchangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent follows LayoutInflater: when true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDialogExchangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ChatDialogExchangePhoneNumberBinding>inflateInternal(inflater, R.layout.chat_dialog_exchange_phone_number, parent, attachToParent, component);
  }

  @NonNull
  public static ChatDialogExchangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDialogExchangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the layout parameters declared on the root
    // until the view is added to a container.
    return ViewDataBinding.<ChatDialogExchangePhoneNumberBinding>inflateInternal(inflater, R.layout.chat_dialog_exchange_phone_number, null, false, component);
  }

  @NonNull
  public static ChatDialogExchangePhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDialogExchangePhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view that was inflated from this same layout.
    return (ChatDialogExchangePhoneNumberBinding)bind(component, view, R.layout.chat_dialog_exchange_phone_number);
  }
}
