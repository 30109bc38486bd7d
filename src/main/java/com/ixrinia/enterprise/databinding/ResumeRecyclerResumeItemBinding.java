/*
 * Gives typed access to the resume_recycler_resume_item layout through static factories that
 * either inflate it or bind an existing view. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to its deprecated twin. Every path therefore
 * ends in ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;

/** Typed references for resume_recycler_resume_item: named by the module mapper only; no code inflates or binds it. */
public abstract class ResumeRecyclerResumeItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * here passes zero.
   */
  protected ResumeRecyclerResumeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ResumeRecyclerResumeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResumeRecyclerResumeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the inflated
    // view comes back detached.
    return ViewDataBinding.<ResumeRecyclerResumeItemBinding>inflateInternal(inflater, R.layout.resume_recycler_resume_item, root, attachToRoot, component);
  }

  @NonNull
  public static ResumeRecyclerResumeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResumeRecyclerResumeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view gets no layout parameters from a
    // container and the caller must add it to a hierarchy.
    return ViewDataBinding.<ResumeRecyclerResumeItemBinding>inflateInternal(inflater, R.layout.resume_recycler_resume_item, null, false, component);
  }

  public static ResumeRecyclerResumeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResumeRecyclerResumeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResumeRecyclerResumeItemBinding)bind(component, view, R.layout.resume_recycler_resume_item);
  }
}
