/*
 * Declares the abstract binding for one enterprise double-election row. It exposes four text views
 * for the title, date, view count and review state as final fields, keeps the bound
 * DoubleElectionData in mData, and leaves setData to the subclass. The inflate overloads build the
 * row from user_recycler_enterprise_double_election_item, either attached to a parent or
 * standalone, and bind wraps an existing view; overloads without a component use DataBindingUtil's
 * default component.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.user.schoolinfo.data.DoubleElectionData;

public abstract class UserRecyclerEnterpriseDoubleElectionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReviewState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCount;

  /**
   * Holds the current row model. getData returns it, and it is set only through the subclass
   * setData, which announces it under BR.data.
   */
  @Bindable
  protected DoubleElectionData mData;

  /**
   * The four views are stored as given and are never reassigned, so holders can keep references to
   * them.
   */
  protected UserRecyclerEnterpriseDoubleElectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvReviewState, TextView tvTitle,
      TextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvReviewState = tvReviewState;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  public abstract void setData(@Nullable DoubleElectionData data);

  @Nullable
  public DoubleElectionData getData() {
    return mData;
  }

  @NonNull
  public static UserRecyclerEnterpriseDoubleElectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerEnterpriseDoubleElectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params, and the row is added to it only if attachToRoot is true.
    return ViewDataBinding.<UserRecyclerEnterpriseDoubleElectionItemBinding>inflateInternal(inflater, R.layout.user_recycler_enterprise_double_election_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecyclerEnterpriseDoubleElectionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerEnterpriseDoubleElectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserRecyclerEnterpriseDoubleElectionItemBinding>inflateInternal(inflater, R.layout.user_recycler_enterprise_double_election_item, null, false, component);
  }

  public static UserRecyclerEnterpriseDoubleElectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRecyclerEnterpriseDoubleElectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, as the layout id selects the binding class and the
    // result is cast to this type.
    return (UserRecyclerEnterpriseDoubleElectionItemBinding)bind(component, view, R.layout.user_recycler_enterprise_double_election_item);
  }
}
