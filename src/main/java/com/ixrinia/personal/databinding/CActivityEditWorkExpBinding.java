/*
 * Holds the work-experience edit layout's title bar, delete label and view-model variable for code
 * that inflates or binds it. setViewModel is abstract, so every change of model goes through the
 * implementing class, while getViewModel returns the field as last stored. The static inflate and
 * bind overloads all resolve to c_activity_edit_work_exp, and the ones without a component use
 * DataBindingUtil's default.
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
 * Binding of the work-experience edit page: the title bar, the delete label and the EditWorkExpViewModel variable.
 */
public abstract class CActivityEditWorkExpBinding extends ViewDataBinding {
  @NonNull
  public final com.ixrinia.common.widget.CommonTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvDeleteThis;

  @Bindable
  protected com.ixrinia.personal.ui.activity.myresume.workexp.EditWorkExpViewModel mViewModel;

  protected CActivityEditWorkExpBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.ixrinia.common.widget.CommonTitleBar titleBar
      , android.widget.TextView tvDeleteThis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvDeleteThis = tvDeleteThis;
  }

  public abstract void setViewModel(@Nullable com.ixrinia.personal.ui.activity.myresume.workexp.EditWorkExpViewModel viewModel);

  @Nullable
  public com.ixrinia.personal.ui.activity.myresume.workexp.EditWorkExpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CActivityEditWorkExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the new tree stays detached, and root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CActivityEditWorkExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CActivityEditWorkExpBinding>inflateInternal(inflater, R.layout.c_activity_edit_work_exp, root, attachToRoot, component);
  }

  @NonNull
  public static CActivityEditWorkExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CActivityEditWorkExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CActivityEditWorkExpBinding>inflateInternal(inflater, R.layout.c_activity_edit_work_exp, null, false, component);
  }

  public static CActivityEditWorkExpBinding bind(@NonNull View view) {
    // The view has to be the root of c_activity_edit_work_exp, because the overload below casts
    // the result to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CActivityEditWorkExpBinding bind(@NonNull View view, @Nullable Object component) {
    return (CActivityEditWorkExpBinding)bind(component, view, R.layout.c_activity_edit_work_exp);
  }
}
