/*
 * Exposes the views of the layout user_activity_edit_double_election as typed fields and holds two
 * bindable variables: a click listener and an EditDoubleElectionViewModel. Callers get an instance
 * through inflate or bind, which resolve this layout resource and return the concrete binding. The
 * setters are abstract, so storing a variable and refreshing views is left to the subclass. The
 * getters return the protected fields as last stored.
 */
package com.ixrinia.jrzp.user.databinding;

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

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.user.schoolinfo.ui.editdoubleelection.EditDoubleElectionViewModel;

public abstract class UserActivityEditDoubleElectionBinding extends ViewDataBinding {
  /**
   * The row and text views are final and assigned once in the constructor, so they stay fixed for
   * the life of the binding.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llRoute;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBtnSubmit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRoute;

  /**
   * Backing fields for getOnClickListener and getViewModel; either stays null until its setter
   * runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected EditDoubleElectionViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
   * observable registrations.
   */
  protected UserActivityEditDoubleElectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAddress, LinearLayout llDesc, LinearLayout llEndTime,
      LinearLayout llRoute, LinearLayout llStartTime, CommonTitleBar titleBar, TextView tvAddress,
      TextView tvBtnSubmit, TextView tvDesc, TextView tvRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.llDesc = llDesc;
    this.llEndTime = llEndTime;
    this.llRoute = llRoute;
    this.llStartTime = llStartTime;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvBtnSubmit = tvBtnSubmit;
    this.tvDesc = tvDesc;
    this.tvRoute = tvRoute;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable EditDoubleElectionViewModel viewModel);

  @Nullable
  public EditDoubleElectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the inflated tree is not added to it.
   */
  @NonNull
  public static UserActivityEditDoubleElectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityEditDoubleElectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityEditDoubleElectionBinding>inflateInternal(inflater, R.layout.user_activity_edit_double_election, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * params.
   */
  @NonNull
  public static UserActivityEditDoubleElectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityEditDoubleElectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityEditDoubleElectionBinding>inflateInternal(inflater, R.layout.user_activity_edit_double_election, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one, casting
   * the result to this type.
   */
  public static UserActivityEditDoubleElectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityEditDoubleElectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityEditDoubleElectionBinding)bind(component, view, R.layout.user_activity_edit_double_election);
  }
}
