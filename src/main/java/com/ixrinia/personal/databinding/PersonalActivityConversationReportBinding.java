/*
 * Base type for the conversation report layout binding. It holds three of the layout's views and
 * two bindable variables, an OnClickListener and a CommonReportViewModel. Subclasses implement the
 * setters, and the getters return the stored fields. The static inflate and bind methods tie the
 * layout id to ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.ixrinia.personal.databinding;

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

import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.conversationreport.CommonReportViewModel;

public abstract class PersonalActivityConversationReportBinding extends ViewDataBinding {
  public final LinearLayout llReportReason;

  public final RecyclerView recyclerPhoto;

  public final TextView tvReportTips;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected CommonReportViewModel mViewModel;

  /**
   * The views arrive already found by the subclass. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected PersonalActivityConversationReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llReportReason, RecyclerView recyclerPhoto,
      TextView tvReportTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReportReason = llReportReason;
    this.recyclerPhoto = recyclerPhoto;
    this.tvReportTips = tvReportTips;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable CommonReportViewModel viewModel);

  @Nullable
  public CommonReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityConversationReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the overload with no parent and attachToRoot false, so the caller must add the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalActivityConversationReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityConversationReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the report layout and returns the matching binding instance.
    return ViewDataBinding.<PersonalActivityConversationReportBinding>inflateInternal(inflater, R.layout.personal_activity_conversation_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonalActivityConversationReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityConversationReportBinding>inflateInternal(inflater, R.layout.personal_activity_conversation_report, null, false, component);
  }

  public static PersonalActivityConversationReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityConversationReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that was already inflated from the report layout.
    return (PersonalActivityConversationReportBinding)bind(component, view, R.layout.personal_activity_conversation_report);
  }
}
