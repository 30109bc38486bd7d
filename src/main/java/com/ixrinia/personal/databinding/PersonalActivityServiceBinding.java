/*
 * Declares the typed handles for the title bar and the service RecyclerView of the
 * personal_activity_service layout, the bindable service view model, and static factories that
 * inflate or wrap that layout. The subclass implements setViewModel and decides what is bound. The
 * inflate and bind overloads without a component forward to the deprecated overloads using
 * DataBindingUtil's default component.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;

/**
 * Binding of the customer service page: the title bar and the service list.
 */
public abstract class PersonalActivityServiceBinding extends ViewDataBinding {
  @NonNull
  public final com.ixrinia.common.widget.CommonTitleBar titleBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerServiceList;

  /**
   * Written by the subclass's setViewModel and read back unchanged by getViewModel; it is null
   * until a view model is set.
   */
  @Bindable
  protected com.ixrinia.personal.ui.activity.service.ServiceViewModel mViewModel;

  /**
   * Both views come from the subclass's bindings array and are assigned once here. The local field
   * count says how many observables the subclass tracks.
   */
  protected PersonalActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.ixrinia.common.widget.CommonTitleBar titleBar
      , androidx.recyclerview.widget.RecyclerView recyclerServiceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerServiceList = recyclerServiceList;
  }

  public abstract void setViewModel(@Nullable com.ixrinia.personal.ui.activity.service.ServiceViewModel viewModel);

  @Nullable
  public com.ixrinia.personal.ui.activity.service.ServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, passing personal_activity_service so the base class builds the
    // matching binding.
    return ViewDataBinding.<PersonalActivityServiceBinding>inflateInternal(inflater, R.layout.personal_activity_service, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root the tree is returned unattached.
    return ViewDataBinding.<PersonalActivityServiceBinding>inflateInternal(inflater, R.layout.personal_activity_service, null, false, component);
  }

  /**
   * For a view already inflated from personal_activity_service; the cast assumes that layout.
   */
  public static PersonalActivityServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalActivityServiceBinding)bind(component, view, R.layout.personal_activity_service);
  }
}
