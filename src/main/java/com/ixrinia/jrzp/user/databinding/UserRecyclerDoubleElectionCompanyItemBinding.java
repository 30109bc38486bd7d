/*
 * Declares the abstract binding for one double-election company row. It exposes the row's logo
 * frame and four text views as final fields, keeps the bound DoubleElectionCompanyData in mData,
 * and leaves setData to the subclass that copies values onto the views. The static inflate
 * overloads build the row from the user_recycler_double_election_company_item layout, either under
 * a parent or on its own, and bind wraps a view already inflated from that layout; overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.user.schoolinfo.data.DoubleElectionCompanyData;

public abstract class UserRecyclerDoubleElectionCompanyItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLogo;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReviewStatus;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected DoubleElectionCompanyData mData;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views are stored
   * exactly as passed and are never reassigned.
   */
  protected UserRecyclerDoubleElectionCompanyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flLogo, TextView tvAbout, TextView tvName,
      TextView tvReviewStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLogo = flLogo;
    this.tvAbout = tvAbout;
    this.tvName = tvName;
    this.tvReviewStatus = tvReviewStatus;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable DoubleElectionCompanyData data);

  @Nullable
  public DoubleElectionCompanyData getData() {
    return mData;
  }

  @NonNull
  public static UserRecyclerDoubleElectionCompanyItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerDoubleElectionCompanyItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing root lets the inflated row take that parent's layout params, but the row is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<UserRecyclerDoubleElectionCompanyItemBinding>inflateInternal(inflater, R.layout.user_recycler_double_election_company_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecyclerDoubleElectionCompanyItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerDoubleElectionCompanyItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserRecyclerDoubleElectionCompanyItemBinding>inflateInternal(inflater, R.layout.user_recycler_double_election_company_item, null, false, component);
  }

  public static UserRecyclerDoubleElectionCompanyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRecyclerDoubleElectionCompanyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class is built for the view, and the result is cast to
    // this type, so the view must come from this layout.
    return (UserRecyclerDoubleElectionCompanyItemBinding)bind(component, view, R.layout.user_recycler_double_election_company_item);
  }
}
