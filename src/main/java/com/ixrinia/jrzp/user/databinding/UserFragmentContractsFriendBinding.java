/*
 * Declares the typed binding for the contacts-friend fragment layout. It holds one included
 * refresh-layout binding and a bindable ContractsFriendViewModel. Its static factories inflate
 * R.layout.user_fragment_contracts_friend or bind a view that is already inflated.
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

import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.jrzp.friend.ui.contractsfriend.ContractsFriendViewModel;
import com.ixrinia.jrzp.user.R;

/**
 * Concrete subclasses supply setViewModel; this class holds only the fields, the getter and the
 * factories.
 */
public abstract class UserFragmentContractsFriendBinding extends ViewDataBinding {
  @NonNull
  public final IncludeMvvmRefreshLayoutBinding includeContractsFriend;

  /**
   * Written by the subclass setViewModel. Until one is set, getViewModel returns null.
   */
  @Bindable
  protected ContractsFriendViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observer slots for whatever the subclass observes.
   */
  protected UserFragmentContractsFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeMvvmRefreshLayoutBinding includeContractsFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContractsFriend = includeContractsFriend;
  }

  public abstract void setViewModel(@Nullable ContractsFriendViewModel viewModel);

  @Nullable
  public ContractsFriendViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent, and attachToRoot has its usual LayoutInflater meaning.
   */
  @NonNull
  public static UserFragmentContractsFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentContractsFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentContractsFriendBinding>inflateInternal(inflater, R.layout.user_fragment_contracts_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached to anything.
   */
  @NonNull
  public static UserFragmentContractsFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentContractsFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentContractsFriendBinding>inflateInternal(inflater, R.layout.user_fragment_contracts_friend, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from user_fragment_contracts_friend, using the default
   * component.
   */
  public static UserFragmentContractsFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentContractsFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserFragmentContractsFriendBinding)bind(component, view, R.layout.user_fragment_contracts_friend);
  }
}
