/*
 * Declares the binding type for the user_activity_school_seminars layout. It holds the included
 * refresh-list binding and the SeminarsViewModel variable, and leaves setViewModel to the
 * generated subclass. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * parameter supply DataBindingUtil.getDefaultComponent().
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
import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.user.schoolinfo.ui.seminars.SeminarsViewModel;

public abstract class UserActivitySchoolSeminarsBinding extends ViewDataBinding {

  @NonNull
  public final IncludeMvvmRefreshLayoutBinding includeSeminarList;

  @Bindable
  protected SeminarsViewModel mViewModel;

  protected UserActivitySchoolSeminarsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeMvvmRefreshLayoutBinding includeSeminarList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSeminarList = includeSeminarList;
  }

  public abstract void setViewModel(@Nullable SeminarsViewModel viewModel);

  @Nullable
  public SeminarsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivitySchoolSeminarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySchoolSeminarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivitySchoolSeminarsBinding>inflateInternal(inflater, R.layout.user_activity_school_seminars, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivitySchoolSeminarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySchoolSeminarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to any container.
    return ViewDataBinding.<UserActivitySchoolSeminarsBinding>inflateInternal(inflater, R.layout.user_activity_school_seminars, null, false, component);
  }

  public static UserActivitySchoolSeminarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivitySchoolSeminarsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound against this layout id, and the result is cast to this binding type.
    return (UserActivitySchoolSeminarsBinding)bind(component, view, R.layout.user_activity_school_seminars);
  }
}
