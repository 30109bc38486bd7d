/*
 * Declares typed handles for the interview row's avatar and five text views, plus the bindable
 * data bean, and offers static factories that inflate the row layout or attach to an existing
 * view. Each public inflate or bind without a component forwards to its deprecated twin, passing
 * DataBindingUtil's default component. Those twins call inflateInternal or bind with the interview
 * row layout id. The concrete subclass implements setData and fills the handles from its mapped
 * views, and getData returns whatever setData last stored, or null.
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
 * One interview: who, for which job, state, time and address.
 */
public abstract class EnterpriseRecyclerInterviewManagementItemBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvJob;

  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.ixrinia.jrzp.support.chat.data.InterviewInfoBean mData;

  /**
   * The subclass finds the views first and passes them in, so each public field is final and set
   * once. _localFieldCount tells the base how many observed fields to track.
   */
  protected EnterpriseRecyclerInterviewManagementItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivAvatar, android.widget.TextView tvAddress, android.widget.TextView tvJob, android.widget.TextView tvState, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAddress = tvAddress;
    this.tvJob = tvJob;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable com.ixrinia.jrzp.support.chat.data.InterviewInfoBean data);

  @Nullable
  public com.ixrinia.jrzp.support.chat.data.InterviewInfoBean getData() {
    return mData;
  }

  @NonNull
  public static EnterpriseRecyclerInterviewManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new row to root. false uses root only for the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerInterviewManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseRecyclerInterviewManagementItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_interview_management_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseRecyclerInterviewManagementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerInterviewManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<EnterpriseRecyclerInterviewManagementItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_interview_management_item, null, false, component);
  }

  public static EnterpriseRecyclerInterviewManagementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseRecyclerInterviewManagementItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from the interview row layout, whose id is passed
    // along here.
    return (EnterpriseRecyclerInterviewManagementItemBinding)bind(component, view, R.layout.enterprise_recycler_interview_management_item);
  }
}
