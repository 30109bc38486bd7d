/*
 * Provides the static entry points that inflate recycler_my_resume_video_item or fetch the binding
 * of an existing root of it. It has no view fields or bindable variables, so the binding exposes
 * only the root held by the base class. Each overload passes this layout id to inflateInternal or
 * the shared bind. The default binding component is used when none is supplied.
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
 * Binding for recycler_my_resume_video_item. Nothing in the code looks up or binds a view of it.
 */
public abstract class RecyclerMyResumeVideoItemBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable slots; RecyclerMyResumeVideoItemBindingImpl
   * passes 0.
   */
  protected RecyclerMyResumeVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecyclerMyResumeVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root is allowed. A non-null root with attachToRoot false only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerMyResumeVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerMyResumeVideoItemBinding>inflateInternal(inflater, R.layout.recycler_my_resume_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerMyResumeVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerMyResumeVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerMyResumeVideoItemBinding>inflateInternal(inflater, R.layout.recycler_my_resume_video_item, null, false, component);
  }

  /**
   * Returns the binding of a view inflated from this layout, cast to this type.
   */
  public static RecyclerMyResumeVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerMyResumeVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerMyResumeVideoItemBinding)bind(component, view, R.layout.recycler_my_resume_video_item);
  }
}
