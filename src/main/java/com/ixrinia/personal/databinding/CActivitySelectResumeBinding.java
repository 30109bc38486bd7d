/*
 * Holds the resume choice layout's title bar, resume list and submit label for code that inflates
 * or binds it. The layout declares no variables, so the views are only fixed in the constructor
 * and handed out as public final fields. Every static inflate and bind overload resolves to
 * c_activity_select_resume, and the ones without a component use DataBindingUtil's default.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;

/**
 * Binding of the resume choice page: the resume list and the submit button (the page sends the first resume itself).
 */
public abstract class CActivitySelectResumeBinding extends ViewDataBinding {
  @NonNull
  public final com.ixrinia.common.widget.CommonTitleBar titleBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvResumeList;

  @NonNull
  public final android.widget.TextView tvSubmit;

  protected CActivitySelectResumeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.ixrinia.common.widget.CommonTitleBar titleBar
      , androidx.recyclerview.widget.RecyclerView rvResumeList
      , android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rvResumeList = rvResumeList;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static CActivitySelectResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A true attachToRoot adds the inflated tree to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CActivitySelectResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CActivitySelectResumeBinding>inflateInternal(inflater, R.layout.c_activity_select_resume, root, attachToRoot, component);
  }

  @NonNull
  public static CActivitySelectResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CActivitySelectResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is left detached and without container layout parameters.
    return ViewDataBinding.<CActivitySelectResumeBinding>inflateInternal(inflater, R.layout.c_activity_select_resume, null, false, component);
  }

  public static CActivitySelectResumeBinding bind(@NonNull View view) {
    // The view must be the root of c_activity_select_resume for the cast in the overload below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CActivitySelectResumeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CActivitySelectResumeBinding)bind(component, view, R.layout.c_activity_select_resume);
  }
}
