/*
 * Declares the abstract binding for one double-election list row. It exposes six text views
 * (title, date, view count, state, edit and delete) as final fields, keeps the bound
 * DoubleElectionData in mData, and leaves setData to the subclass that writes values to the views.
 * The inflate overloads build the row from user_recycler_double_election_list_item, either under a
 * parent or on its own, and bind wraps an existing view; forms without a component use
 * DataBindingUtil's default.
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

public abstract class UserRecyclerDoubleElectionListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  /**
   * Holds the current row model. Only the subclass setData writes it, and getData returns it
   * unchanged.
   */
  @Bindable
  protected DoubleElectionData mData;

  /**
   * tvDelete is stored like the others even though the layout binds no value to it, so callers can
   * still reach that view.
   */
  protected UserRecyclerDoubleElectionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvDelete, TextView tvEdit, TextView tvState,
      TextView tvTitle, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  public abstract void setData(@Nullable DoubleElectionData data);

  @Nullable
  public DoubleElectionData getData() {
    return mData;
  }

  @NonNull
  public static UserRecyclerDoubleElectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerDoubleElectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row only takes root's layout params and is not added to root.
    return ViewDataBinding.<UserRecyclerDoubleElectionListItemBinding>inflateInternal(inflater, R.layout.user_recycler_double_election_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecyclerDoubleElectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerDoubleElectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserRecyclerDoubleElectionListItemBinding>inflateInternal(inflater, R.layout.user_recycler_double_election_list_item, null, false, component);
  }

  public static UserRecyclerDoubleElectionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRecyclerDoubleElectionListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the layout id selects the binding class and the
    // result is cast to this type.
    return (UserRecyclerDoubleElectionListItemBinding)bind(component, view, R.layout.user_recycler_double_election_list_item);
  }
}
