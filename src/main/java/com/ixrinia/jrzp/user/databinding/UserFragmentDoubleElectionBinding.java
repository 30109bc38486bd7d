/*
 * Declares the typed handle for the user_fragment_double_election layout. It holds one included
 * refresh-list binding and one bindable view-model slot. Every inflate and bind overload ends in
 * ViewDataBinding's internal helpers with R.layout.user_fragment_double_election, so each returns
 * an instance of the concrete subclass. Callers then hand it a view model through setViewModel.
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

/** Typed references for user_fragment_double_election. */
public abstract class UserFragmentDoubleElectionBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor. It gives access to the views of the included
   * refresh layout, which belong to that nested binding rather than to this class.
   */
  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeDoubleElection;

  @Bindable
  protected com.ixrinia.jrzp.user.enterpriseinfo.ui.jobfair.doubleelection.EnterpriseDoubleElectionViewModel mViewModel;

  protected UserFragmentDoubleElectionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeDoubleElection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeDoubleElection = includeDoubleElection;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted; in the shown
   * implementation, a null model makes the included layout receive a null list view model.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.jrzp.user.enterpriseinfo.ui.jobfair.doubleelection.EnterpriseDoubleElectionViewModel viewModel);

  @Nullable
  public com.ixrinia.jrzp.user.enterpriseinfo.ui.jobfair.doubleelection.EnterpriseDoubleElectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentDoubleElectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentDoubleElectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new view to root. False only uses root
    // for layout parameters and returns the view detached.
    return ViewDataBinding.<UserFragmentDoubleElectionBinding>inflateInternal(inflater, R.layout.user_fragment_double_election, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentDoubleElectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentDoubleElectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and gets no parent
    // layout parameters.
    return ViewDataBinding.<UserFragmentDoubleElectionBinding>inflateInternal(inflater, R.layout.user_fragment_double_election, null, false, component);
  }

  public static UserFragmentDoubleElectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentDoubleElectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view for this layout id and casts the result. The view is expected to be
    // the root of user_fragment_double_election.
    return (UserFragmentDoubleElectionBinding)bind(component, view, R.layout.user_fragment_double_election);
  }
}
