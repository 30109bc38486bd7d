/*
 * Base binding for the conversation screen layout, exposing each id-bearing view as a final public
 * field set once by the constructor. It declares two bindable variables, a click listener and a
 * chat view model, whose setters a concrete subclass must implement. The static inflate and bind
 * factories all route through ViewDataBinding with R.layout.enterprise_activity_conversation, and
 * the overloads without a component use DataBindingUtil's default component.
 */
package com.ixrinia.enterprise.databinding;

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

import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.conversation.BusinessChatContentViewModel;
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.jrzp.support.chat.widget.keyboardpanel.KeyboardPanelContainerLayout;
import com.ixrinia.jrzp.support.chat.widget.keyboardpanel.KeyboardPanelOptionsLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class EnterpriseActivityConversationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final FrameLayout flQuickMsgAdd;

  @NonNull
  public final FrameLayout flQuickMsgManagement;

  /**
   * This is a nested binding for an included layout, not a view; reach the quick-message list's
   * views through it.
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
  public final TextView tvExchangePhone;

  @NonNull
  public final TextView tvExpectJob;

  @NonNull
  public final TextView tvFriendName;

  @NonNull
  public final TextView tvInviteSendResume;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvReceiveBarConversation;

  @NonNull
  public final TextView tvShowQuickMsg;

  /**
   * The subclass setters write these protected fields; the getters below only read them and never
   * trigger a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected BusinessChatContentViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass registers. This constructor only stores
   * view references and does no binding work.
   */
  protected EnterpriseActivityConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitleBar, EditText etMsg,
      FrameLayout flQuickMsgAdd, FrameLayout flQuickMsgManagement,
      IncludeMvvmRefreshLayoutBinding includeQuickMsg, ImageView ivBack, ImageView ivCloseQuickMsg,
      ImageView ivHeaderMoreOptions, ImageView ivOpenPanelOptionsLayout,
      KeyboardPanelContainerLayout keybrdPanelCntnr, LinearLayout llEditBar,
      LinearLayout llTopOptionsBar, RecyclerView recyclerConversationList,
      SmartRefreshLayout srlGroup, KeyboardPanelOptionsLayout subPanelOptionsLayout,
      LinearLayout subPanelQuickMsg, TextView tvExchangePhone, TextView tvExpectJob,
      TextView tvFriendName, TextView tvInviteSendResume, TextView tvMark,
      TextView tvReceiveBarConversation, TextView tvShowQuickMsg) {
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
    this.tvExchangePhone = tvExchangePhone;
    this.tvExpectJob = tvExpectJob;
    this.tvFriendName = tvFriendName;
    this.tvInviteSendResume = tvInviteSendResume;
    this.tvMark = tvMark;
    this.tvReceiveBarConversation = tvReceiveBarConversation;
    this.tvShowQuickMsg = tvShowQuickMsg;
  }

  /**
   * The subclass must store the listener and schedule a rebind; setting the field alone would not
   * reach the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Same contract as setOnClickListener, for the view model variable.
   */
  public abstract void setViewModel(@Nullable BusinessChatContentViewModel viewModel);

  @Nullable
  public BusinessChatContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both calls give the same
    // result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The generic cast holds because
    // the layout id is fixed to this screen.
    return ViewDataBinding.<EnterpriseActivityConversationBinding>inflateInternal(inflater, R.layout.enterprise_activity_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout params from a
    // container; the caller must add it to a hierarchy.
    return ViewDataBinding.<EnterpriseActivityConversationBinding>inflateInternal(inflater, R.layout.enterprise_activity_conversation, null, false, component);
  }

  /**
   * Binds an already-inflated view instead of inflating, using the default component.
   */
  public static EnterpriseActivityConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseActivityConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout; a view from another layout yields a
    // different binding type.
    return (EnterpriseActivityConversationBinding)bind(component, view, R.layout.enterprise_activity_conversation);
  }
}
