/*
 * Declares the typed binding for the user_activity_add_receiving_account layout: it holds the
 * bound AddReceivingAccountViewModel and offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so the concrete subclass chosen
 * there is what actually writes the views and reacts to changes.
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
import com.ixrinia.jrzp.user.ui.addalipay.AddReceivingAccountViewModel;

public abstract class UserActivityAddReceivingAccountBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel runs in the subclass; getViewModel just returns whatever was
   * stored last.
   */
  @Bindable
  protected AddReceivingAccountViewModel mViewModel;

  protected UserActivityAddReceivingAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AddReceivingAccountViewModel viewModel);

  @Nullable
  public AddReceivingAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityAddReceivingAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the DataBindingComponent registered through DataBindingUtil as the default, which may
    // be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAddReceivingAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<UserActivityAddReceivingAccountBinding>inflateInternal(inflater, R.layout.user_activity_add_receiving_account, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAddReceivingAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAddReceivingAccountBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false means the root's layout params are not resolved
    // against any container, and the caller must add the returned root view itself.
    return ViewDataBinding.<UserActivityAddReceivingAccountBinding>inflateInternal(inflater, R.layout.user_activity_add_receiving_account, null, false, component);
  }

  public static UserActivityAddReceivingAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAddReceivingAccountBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view was inflated from this layout, because bind picks the
    // binding class from the layout id.
    return (UserActivityAddReceivingAccountBinding)bind(component, view, R.layout.user_activity_add_receiving_account);
  }
}
