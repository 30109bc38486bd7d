/*
 * Declares the abstract binding for the R.layout.chat_dialog_exchange_wechat dialog. It holds
 * typed references to the cancel, confirm and title text views, plus a bindable click listener and
 * an ExchangeWechatViewModel whose setters a subclass implements. Every inflate and bind overload
 * ends in ViewDataBinding with this layout, and overloads without a component use
 * DataBindingUtil's default. Callers inflate or bind first and then set the two variables.
 */
package com.ixrinia.jrzp.support.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.support.chat.R;
import com.ixrinia.jrzp.support.chat.widget.exchangewechatdialog.ExchangeWechatViewModel;

public abstract class ChatDialogExchangeWechatBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The listener is stored here so getOnClickListener can return it; which views receive it is
   * left to the subclass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ExchangeWechatViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * three views are stored as given.
   */
  protected ChatDialogExchangeWechatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value in mOnClickListener and schedule a rebind; the getter only
   * reads the field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ExchangeWechatViewModel viewModel);

  @Nullable
  public ExchangeWechatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatDialogExchangeWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDialogExchangeWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent, as with LayoutInflater.
    return ViewDataBinding.<ChatDialogExchangeWechatBinding>inflateInternal(inflater, R.layout.chat_dialog_exchange_wechat, parent, attachToParent, component);
  }

  @NonNull
  public static ChatDialogExchangeWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDialogExchangeWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's declared layout parameters take effect only once the view is
    // added to a container.
    return ViewDataBinding.<ChatDialogExchangeWechatBinding>inflateInternal(inflater, R.layout.chat_dialog_exchange_wechat, null, false, component);
  }

  @NonNull
  public static ChatDialogExchangeWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDialogExchangeWechatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view that was inflated from this same layout.
    return (ChatDialogExchangeWechatBinding)bind(component, view, R.layout.chat_dialog_exchange_wechat);
  }
}
