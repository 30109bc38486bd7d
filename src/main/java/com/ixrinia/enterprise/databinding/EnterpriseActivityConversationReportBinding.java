/*
 * Declares the views and variables of the conversation report screen: the reason row and the photo
 * list as view fields, plus a click listener and a view model as bindable variables. The setters
 * for the two variables are abstract, so an implementing class decides how a new value reaches the
 * views. The static inflate and bind methods all end up using
 * R.layout.enterprise_activity_conversation_report. The overloads without a component pass
 * DataBindingUtil's current default component to the deprecated overloads that take one.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.conversationreport.EConversationReportViewModel;

public abstract class EnterpriseActivityConversationReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReportReason;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected EConversationReportViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the two views are
   * passed in by the subclass from its mapped view array.
   */
  protected EnterpriseActivityConversationReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llReportReason, RecyclerView recyclerPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReportReason = llReportReason;
    this.recyclerPhoto = recyclerPhoto;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable EConversationReportViewModel viewModel);

  @Nullable
  public EConversationReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseActivityConversationReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using whatever DataBindingUtil holds as its default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityConversationReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the report layout under root, attaching it only when attachToRoot is true, and
    // returns the binding tied to that layout id.
    return ViewDataBinding.<EnterpriseActivityConversationReportBinding>inflateInternal(inflater, R.layout.enterprise_activity_conversation_report, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivityConversationReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityConversationReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the root view is created standalone and the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<EnterpriseActivityConversationReportBinding>inflateInternal(inflater, R.layout.enterprise_activity_conversation_report, null, false, component);
  }

  public static EnterpriseActivityConversationReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseActivityConversationReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout; the base lookup result is cast to this type.
    return (EnterpriseActivityConversationReportBinding)bind(component, view, R.layout.enterprise_activity_conversation_report);
  }
}
