/*
 * Declares the typed handle for one recruitment figure row: four text views and the bound
 * RecruitmentDataItemBean. The static inflate methods create the row from
 * b_recycler_recruitment_data_item, and bind attaches to an existing view. The concrete binding
 * writes title, tag and count from mData. tvDiffCount is exposed for code to fill by hand, because
 * the binding itself never sets it.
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
 * One recruitment figure: title, tag, count and the change against the last period (set by the screen).
 */
public abstract class BRecyclerRecruitmentDataItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCount;

  /**
   * Not written by executeBindings; whoever holds the binding sets its text.
   */
  @NonNull
  public final android.widget.TextView tvDiffCount;

  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.ixrinia.enterprise.data.RecruitmentDataItemBean mData;

  /**
   * Parameter order matters. The concrete binding passes its view slots in exactly this order:
   * count, diff, tag, title.
   */
  protected BRecyclerRecruitmentDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCount, android.widget.TextView tvDiffCount, android.widget.TextView tvTag, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvDiffCount = tvDiffCount;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding, which stores the bean, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setData(@Nullable com.ixrinia.enterprise.data.RecruitmentDataItemBean data);

  @Nullable
  public com.ixrinia.enterprise.data.RecruitmentDataItemBean getData() {
    return mData;
  }

  @NonNull
  public static BRecyclerRecruitmentDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BRecyclerRecruitmentDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BRecyclerRecruitmentDataItemBinding>inflateInternal(inflater, R.layout.b_recycler_recruitment_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static BRecyclerRecruitmentDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BRecyclerRecruitmentDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned detached and without parent layout parameters.
    return ViewDataBinding.<BRecyclerRecruitmentDataItemBinding>inflateInternal(inflater, R.layout.b_recycler_recruitment_data_item, null, false, component);
  }

  public static BRecyclerRecruitmentDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BRecyclerRecruitmentDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout.
    return (BRecyclerRecruitmentDataItemBinding)bind(component, view, R.layout.b_recycler_recruitment_data_item);
  }
}
