/*
 * Declares the typed view references and the bindable view model for the double-election company
 * detail screen. It exposes the included refresh-layout binding, a review bar holding approve and
 * reject text views, and the viewModel variable, whose setter a subclass supplies. The static
 * inflate overloads create a new view tree for the detail layout, and the bind overloads attach to
 * an existing one. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrinia.jrzp.user.R;

/** Typed references for user_activity_double_election_company_details. */
public abstract class UserActivityDoubleElectionCompanyDetailsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. The included binding carries the detail content list.
   */
  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeCompanyDetails;

  /**
   * Container of the approve and reject buttons, whose visibility the concrete binding sets.
   */
  @NonNull
  public final android.widget.LinearLayout llReview;

  @NonNull
  public final android.widget.TextView tvApprove;

  @NonNull
  public final android.widget.TextView tvReject;

  /**
   * Written by the subclass setter and read back by getViewModel.
   */
  @Bindable
  protected com.ixrinia.jrzp.user.schoolinfo.ui.doubleelectioncompanydetails.DoubleElectionCompanyDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed-value slots the subclass will
   * register.
   */
  protected UserActivityDoubleElectionCompanyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeCompanyDetails, android.widget.LinearLayout llReview, android.widget.TextView tvApprove, android.widget.TextView tvReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCompanyDetails = includeCompanyDetails;
    this.llReview = llReview;
    this.tvApprove = tvApprove;
    this.tvReject = tvReject;
  }

  /**
   * Implementations must store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.jrzp.user.schoolinfo.ui.doubleelectioncompanydetails.DoubleElectionCompanyDetailsViewModel viewModel);

  @Nullable
  public com.ixrinia.jrzp.user.schoolinfo.ui.doubleelectioncompanydetails.DoubleElectionCompanyDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityDoubleElectionCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot follows LayoutInflater: when it is true the
    // new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityDoubleElectionCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the detail layout and returns the binding created for it.
    return ViewDataBinding.<UserActivityDoubleElectionCompanyDetailsBinding>inflateInternal(inflater, R.layout.user_activity_double_election_company_details, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityDoubleElectionCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityDoubleElectionCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<UserActivityDoubleElectionCompanyDetailsBinding>inflateInternal(inflater, R.layout.user_activity_double_election_company_details, null, false, component);
  }

  public static UserActivityDoubleElectionCompanyDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view of the detail layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityDoubleElectionCompanyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding for the detail layout, which is cast to
    // this type.
    return (UserActivityDoubleElectionCompanyDetailsBinding)bind(component, view, R.layout.user_activity_double_election_company_details);
  }
}
