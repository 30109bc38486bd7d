/*
 * Declares the typed references and bindable variables for the school's double-election fairs list
 * screen. It exposes the included refresh-layout binding and the title bar, plus two variables:
 * the screen view model and a click listener. A subclass supplies both setters, and the getters
 * return the stored fields. The static inflate overloads create the layout's view tree and the
 * bind overloads attach to an existing one, and those without a component argument use
 * DataBindingUtil's default component.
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

/** Typed references for user_activity_double_elections: the school's double-election fairs. */
public abstract class UserActivityDoubleElectionsBinding extends ViewDataBinding {
  /**
   * Included binding that shows the fair list.
   */
  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeDoubleElection;

  /**
   * Set once in the constructor from the view found by its id.
   */
  @NonNull
  public final com.ixrinia.common.widget.CommonTitleBar titleBar;

  /**
   * Written by the subclass setViewModel and read by getViewModel.
   */
  @Bindable
  protected com.ixrinia.jrzp.user.schoolinfo.ui.doubleelections.DoubleElectionsViewModel mViewModel;

  /**
   * Written by the subclass setOnClickListener and read by getOnClickListener.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is passed on unchanged to tell the base class how many observed slots the
   * subclass uses.
   */
  protected UserActivityDoubleElectionsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeDoubleElection, com.ixrinia.common.widget.CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeDoubleElection = includeDoubleElection;
    this.titleBar = titleBar;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.jrzp.user.schoolinfo.ui.doubleelections.DoubleElectionsViewModel viewModel);

  @Nullable
  public com.ixrinia.jrzp.user.schoolinfo.ui.doubleelections.DoubleElectionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the listener and schedule a rebind.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static UserActivityDoubleElectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. attachToRoot has LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityDoubleElectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fairs layout and returns its binding.
    return ViewDataBinding.<UserActivityDoubleElectionsBinding>inflateInternal(inflater, R.layout.user_activity_double_elections, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityDoubleElectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityDoubleElectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<UserActivityDoubleElectionsBinding>inflateInternal(inflater, R.layout.user_activity_double_elections, null, false, component);
  }

  public static UserActivityDoubleElectionsBinding bind(@NonNull View view) {
    // Binds a view already inflated from the fairs layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityDoubleElectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for the fairs layout is cast to this type.
    return (UserActivityDoubleElectionsBinding)bind(component, view, R.layout.user_activity_double_elections);
  }
}
