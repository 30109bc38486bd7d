/*
 * Gives typed access to the title bar and content frame of the study layout, plus static factories
 * that inflate or bind it. Inflate overloads without a component use the default binding component
 * and forward to the overload that calls inflateInternal with personal_activity_study. bind works
 * the same way for an existing view and casts the result. Both fields are final and are set by the
 * subclass constructor.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.personal.R;

public abstract class PersonalActivityStudyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * The subclass supplies the local field count and the two views taken from its bindings array.
   */
  protected PersonalActivityStudyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.titleBar = titleBar;
  }

  @NonNull
  public static PersonalActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's root and attach choice; with attachToRoot true, the inflated tree is added
    // to root.
    return ViewDataBinding.<PersonalActivityStudyBinding>inflateInternal(inflater, R.layout.personal_activity_study, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<PersonalActivityStudyBinding>inflateInternal(inflater, R.layout.personal_activity_study, null, false, component);
  }

  public static PersonalActivityStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityStudyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view as the study layout and casts the result to this type.
    return (PersonalActivityStudyBinding)bind(component, view, R.layout.personal_activity_study);
  }
}
