/*
 * Holds typed references to the views of the civil-service info row layout and its
 * UserNoticeItemData variable, and offers ways to obtain a binding: inflate a new row, with or
 * without a parent, or bind a row view that already exists. setData is left abstract, while
 * getData returns whatever was last stored in mData.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.contract.personal.data.UserNoticeItemData;
import com.ixrinia.jrzp.user.R;

public abstract class UserRecyclerCivilServiceInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  /**
   * Cover image; its visibility and picture are driven by the row data.
   */
  @NonNull
  public final ImageView ivConver;

  @NonNull
  public final TextView tvDate;

  /**
   * tvDelete and tvEdit, like barrier, take no values from the data, so their text and click
   * handling belong to the code that holds the binding.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCount;

  /**
   * Null until setData is called.
   */
  @Bindable
  protected UserNoticeItemData mData;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount is the number of
   * observable objects this binding can watch.
   */
  protected UserRecyclerCivilServiceInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageView ivConver, TextView tvDate, TextView tvDelete,
      TextView tvEdit, TextView tvTitle, TextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivConver = ivConver;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  public abstract void setData(@Nullable UserNoticeItemData data);

  @Nullable
  public UserNoticeItemData getData() {
    return mData;
  }

  @NonNull
  public static UserRecyclerCivilServiceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerCivilServiceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<UserRecyclerCivilServiceInfoItemBinding>inflateInternal(inflater, R.layout.user_recycler_civil_service_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecyclerCivilServiceInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerCivilServiceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is returned unattached.
    return ViewDataBinding.<UserRecyclerCivilServiceInfoItemBinding>inflateInternal(inflater, R.layout.user_recycler_civil_service_info_item, null, false, component);
  }

  public static UserRecyclerCivilServiceInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRecyclerCivilServiceInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this row layout.
    return (UserRecyclerCivilServiceInfoItemBinding)bind(component, view, R.layout.user_recycler_civil_service_info_item);
  }
}
