/*
 * Declares the view handles of the conversation screen layout, including a nested binding for an
 * included quick-message refresh layout. It also declares two bindable variables, a click listener
 * and a GeekChatViewModel, whose setters a concrete subclass implements. The inflate and bind
 * factories, all keyed to the conversation layout, produce the concrete binding.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.jrzp.support.chat.widget.keyboardpanel.KeyboardPanelContainerLayout;
import com.ixrinia.jrzp.support.chat.widget.keyboardpanel.KeyboardPanelOptionsLayout;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.conversation.GeekChatViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PersonalActivityConversationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final FrameLayout flQuickMsgAdd;

  @NonNull
  public final FrameLayout flQuickMsgManagement;

  /**
   * A binding of its own for the included layout, so that layout's views are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final IncludeMvvmRefreshLayoutBinding includeQuickMsg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseQuickMsg;

  @NonNull
  public final ImageView ivHeaderMoreOptions;

  @NonNull
  public final ImageView ivOpenPanelOptionsLayout;

  @NonNull
  public final KeyboardPanelContainerLayout keybrdPanelCntnr;

  @NonNull
  public final LinearLayout llEditBar;

  @NonNull
  public final LinearLayout llTopOptionsBar;

  @NonNull
  public final RecyclerView recyclerConversationList;

  @NonNull
  public final SmartRefreshLayout srlGroup;

  @NonNull
  public final KeyboardPanelOptionsLayout subPanelOptionsLayout;

  @NonNull
  public final LinearLayout subPanelQuickMsg;

  @NonNull
  public final TextView tvExchangeWechat;

  @NonNull
  public final TextView tvFriendName;

  @NonNull
  public final TextView tvHrName;

  @NonNull
  public final TextView tvInviteInterview;

  @NonNull
  public final TextView tvInviteSendResume;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvShowQuickMsg;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Last view model passed to setViewModel, null until one is set.
   */
  @Bindable
  protected GeekChatViewModel mViewModel;

  /**
   * _localFieldCount sizes the observed-field slots; each view and the included binding are stored
   * once in final fields, in this parameter order.
   */
  protected PersonalActivityConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitleBar, EditText etMsg,
      FrameLayout flQuickMsgAdd, FrameLayout flQuickMsgManagement,
      IncludeMvvmRefreshLayoutBinding includeQuickMsg, ImageView ivBack, ImageView ivCloseQuickMsg,
      ImageView ivHeaderMoreOptions, ImageView ivOpenPanelOptionsLayout,
      KeyboardPanelContainerLayout keybrdPanelCntnr, LinearLayout llEditBar,
      LinearLayout llTopOptionsBar, RecyclerView recyclerConversationList,
      SmartRefreshLayout srlGroup, KeyboardPanelOptionsLayout subPanelOptionsLayout,
      LinearLayout subPanelQuickMsg, TextView tvExchangeWechat, TextView tvFriendName,
      TextView tvHrName, TextView tvInviteInterview, TextView tvInviteSendResume, TextView tvMark,
      TextView tvShowQuickMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleBar = clTitleBar;
    this.etMsg = etMsg;
    this.flQuickMsgAdd = flQuickMsgAdd;
    this.flQuickMsgManagement = flQuickMsgManagement;
    this.includeQuickMsg = includeQuickMsg;
    this.ivBack = ivBack;
    this.ivCloseQuickMsg = ivCloseQuickMsg;
    this.ivHeaderMoreOptions = ivHeaderMoreOptions;
    this.ivOpenPanelOptionsLayout = ivOpenPanelOptionsLayout;
    this.keybrdPanelCntnr = keybrdPanelCntnr;
    this.llEditBar = llEditBar;
    this.llTopOptionsBar = llTopOptionsBar;
    this.recyclerConversationList = recyclerConversationList;
    this.srlGroup = srlGroup;
    this.subPanelOptionsLayout = subPanelOptionsLayout;
    this.subPanelQuickMsg = subPanelQuickMsg;
    this.tvExchangeWechat = tvExchangeWechat;
    this.tvFriendName = tvFriendName;
    this.tvHrName = tvHrName;
    this.tvInviteInterview = tvInviteInterview;
    this.tvInviteSendResume = tvInviteSendResume;
    this.tvMark = tvMark;
    this.tvShowQuickMsg = tvShowQuickMsg;
  }

  /**
   * Abstract: the concrete binding decides how the listener is stored and when views are rebound.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // May return null when no listener has been set.
    return mOnClickListener;
  }

  /**
   * Implemented by the concrete binding along with its dirty-flag handling.
   */
  public abstract void setViewModel(@Nullable GeekChatViewModel viewModel);

  @Nullable
  public GeekChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<PersonalActivityConversationBinding>inflateInternal(inflater, R.layout.personal_activity_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view gets no parent-derived layout parameters.
    return ViewDataBinding.<PersonalActivityConversationBinding>inflateInternal(inflater, R.layout.personal_activity_conversation, null, false, component);
  }

  public static PersonalActivityConversationBinding bind(@NonNull View view) {
    // Expects the root view of personal_activity_conversation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the concrete class chosen for this layout id.
    return (PersonalActivityConversationBinding)bind(component, view, R.layout.personal_activity_conversation);
  }
}
