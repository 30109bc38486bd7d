/*
 * Gives typed access to the views of the chat-mark dialog layout and holds the ChatMarkViewModel
 * that the layout binds to. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the enterprise_dialog_chat_mark layout. When no binding component
 * is given, the default one from DataBindingUtil is used. Concrete subclasses pass the found views
 * through the protected constructor and implement setViewModel. Callers inflate or bind first and
 * then set the view model so the bound views get values.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.conversation.ChatMarkViewModel;

public abstract class EnterpriseDialogChatMarkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCollection;

  @NonNull
  public final ConstraintLayout clMark;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final RecyclerView rvImproperReason;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMarkDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel, so it is null until a
   * view model has been set.
   */
  @Bindable
  protected ChatMarkViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; each view argument
   * is stored as given and must follow this parameter order.
   */
  protected EnterpriseDialogChatMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCollection, ConstraintLayout clMark, ImageView ivClose, ImageView ivIcon,
      ImageView ivMark, RecyclerView rvImproperReason, TextView tvDesc, TextView tvMark,
      TextView tvMarkDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCollection = clCollection;
    this.clMark = clMark;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivMark = ivMark;
    this.rvImproperReason = rvImproperReason;
    this.tvDesc = tvDesc;
    this.tvMark = tvMark;
    this.tvMarkDesc = tvMarkDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the view model and schedule a rebind, so views update on the next
   * binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable ChatMarkViewModel viewModel);

  @Nullable
  public ChatMarkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseDialogChatMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseDialogChatMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the dialog's root view is created detached.
    return ViewDataBinding.<EnterpriseDialogChatMarkBinding>inflateInternal(inflater, R.layout.enterprise_dialog_chat_mark, null, false, component);
  }

  @NonNull
  public static EnterpriseDialogChatMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseDialogChatMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseDialogChatMarkBinding>inflateInternal(inflater, R.layout.enterprise_dialog_chat_mark, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseDialogChatMarkBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from enterprise_dialog_chat_mark, using the default
    // binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseDialogChatMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from the chat-mark layout, since the layout id passed
    // selects the binding class.
    return (EnterpriseDialogChatMarkBinding)bind(component, view, R.layout.enterprise_dialog_chat_mark);
  }
}
