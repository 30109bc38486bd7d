/*
 * Abstract binding for the interview invitation screen, exposing the calendar, the interview-time
 * item and the conversation text as final fields. It also holds a bindable click listener and an
 * InviteInterviewViewModelV2, and the subclass implements their setters. The inflate and bind
 * overloads without a component use DataBindingUtil's default one and work on
 * R.layout.enterprise_activity_invite_interview_v2.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;

/**
 * Interview invitation page: job, address, contact, date and time, remark.
 */
public abstract class EnterpriseActivityInviteInterviewV2Binding extends ViewDataBinding {
  /**
   * Calendar view for picking the interview date; it is assigned once in the constructor, like the
   * other view fields.
   */
  @NonNull
  public final com.ixrinia.common.widget.zpcalenderview.ZPCalenderView calenderDate;

  /**
   * List-item view for the interview time, set from the layout by the subclass constructor.
   */
  @NonNull
  public final com.galvavex.mui.weiget.commonitemview.YUICommonListItemView itemInterviewTime;

  @NonNull
  public final android.widget.TextView tvConversation;

  /**
   * Listener shared by the clickable views, used by the subclass's bindings; it is null until set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Read by the layout expressions in the subclass; getViewModel returns the last value stored by
   * setViewModel.
   */
  @Bindable
  protected com.ixrinia.enterprise.ui.activity.invitationinterview.InviteInterviewViewModelV2 mViewModel;

  /**
   * Only assigns the fields; the subclass passes the number of observed fields as
   * _localFieldCount.
   */
  protected EnterpriseActivityInviteInterviewV2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrinia.common.widget.zpcalenderview.ZPCalenderView calenderDate, com.galvavex.mui.weiget.commonitemview.YUICommonListItemView itemInterviewTime, android.widget.TextView tvConversation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderDate = calenderDate;
    this.itemInterviewTime = itemInterviewTime;
    this.tvConversation = tvConversation;
  }

  /**
   * The subclass stores the listener and schedules a rebind; the listener reaches the views on the
   * next binding pass.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.invitationinterview.InviteInterviewViewModelV2 viewModel);

  @Nullable
  public com.ixrinia.enterprise.ui.activity.invitationinterview.InviteInterviewViewModelV2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseActivityInviteInterviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates as LayoutInflater.inflate would with the same root
    // and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityInviteInterviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseActivityInviteInterviewV2Binding>inflateInternal(inflater, R.layout.enterprise_activity_invite_interview_v2, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivityInviteInterviewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityInviteInterviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<EnterpriseActivityInviteInterviewV2Binding>inflateInternal(inflater, R.layout.enterprise_activity_invite_interview_v2, null, false, component);
  }

  public static EnterpriseActivityInviteInterviewV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseActivityInviteInterviewV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout and casts the result to this type.
    return (EnterpriseActivityInviteInterviewV2Binding)bind(component, view, R.layout.enterprise_activity_invite_interview_v2);
  }
}
