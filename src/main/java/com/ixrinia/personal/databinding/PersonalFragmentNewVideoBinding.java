/*
 * Declares the binding type for the new video layout, which has no view fields or variables. Its
 * static factories inflate personal_fragment_new_video or bind an already inflated root of it, and
 * return the concrete binding for that layout.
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
 * Binding for personal_fragment_new_video. Nothing in the code looks up or binds a view of it.
 */
public abstract class PersonalFragmentNewVideoBinding extends ViewDataBinding {

  /**
   * Passes the local field count on to the base class unchanged.
   */
  protected PersonalFragmentNewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PersonalFragmentNewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload forwards a given component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentNewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is kept out of root, which only supplies layout
    // parameters.
    return ViewDataBinding.<PersonalFragmentNewVideoBinding>inflateInternal(inflater, R.layout.personal_fragment_new_video, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalFragmentNewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentNewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentNewVideoBinding>inflateInternal(inflater, R.layout.personal_fragment_new_video, null, false, component);
  }

  public static PersonalFragmentNewVideoBinding bind(@NonNull View view) {
    // The view must be the root of a personal_fragment_new_video layout, and the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentNewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalFragmentNewVideoBinding)bind(component, view, R.layout.personal_fragment_new_video);
  }
}
