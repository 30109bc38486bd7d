/*
 * Declares the views, bindable variables and inflate/bind entry points for the invitation-delivery
 * screen: a job-selection row, a greeting list, a title bar, a position label and a divider. The
 * view fields are assigned once in the constructor from views the subclass resolves. The click
 * listener and view model are set through abstract setters that a subclass implements.
 */
package com.ixrinia.enterprise.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.invitingdelivery.InvitationDeliveryViewModel;

public abstract class EnterpriseActivityInvitationDeliveryV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelectJob;

  @NonNull
  public final RecyclerView recyclerGreeting;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final View vLine;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected InvitationDeliveryViewModel mViewModel;

  protected EnterpriseActivityInvitationDeliveryV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSelectJob, RecyclerView recyclerGreeting,
      CommonTitleBar titleBar, TextView tvPosition, View vLine) {
    // The local field count tells the base class how many observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectJob = llSelectJob;
    this.recyclerGreeting = recyclerGreeting;
    this.titleBar = titleBar;
    this.tvPosition = tvPosition;
    this.vLine = vLine;
  }

  /**
   * Implemented by the subclass, which stores the listener and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implemented by the subclass in the same way as setOnClickListener.
   */
  public abstract void setViewModel(@Nullable InvitationDeliveryViewModel viewModel);

  @Nullable
  public InvitationDeliveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseActivityInvitationDeliveryV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityInvitationDeliveryV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout id and casts the result to this binding type.
    return ViewDataBinding.<EnterpriseActivityInvitationDeliveryV2Binding>inflateInternal(inflater, R.layout.enterprise_activity_invitation_delivery_v2, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivityInvitationDeliveryV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityInvitationDeliveryV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<EnterpriseActivityInvitationDeliveryV2Binding>inflateInternal(inflater, R.layout.enterprise_activity_invitation_delivery_v2, null, false, component);
  }

  @NonNull
  public static EnterpriseActivityInvitationDeliveryV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityInvitationDeliveryV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (EnterpriseActivityInvitationDeliveryV2Binding)bind(component, view, R.layout.enterprise_activity_invitation_delivery_v2);
  }
}
