/*
 * Wraps personal_fragment_contact_list in a binding with no view fields and no variables, so it
 * offers only creation. It can inflate the layout, with or without a parent, or bind a view
 * already inflated from it. Each overload reaches ViewDataBinding with that layout's resource id.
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
 * Binding for personal_fragment_contact_list. Nothing in the code looks up or binds a view of it.
 */
public abstract class PersonalFragmentContactListBinding extends ViewDataBinding {

  /**
   * With no views or variables to receive, only the library's own arguments pass through.
   */
  protected PersonalFragmentContactListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PersonalFragmentContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<PersonalFragmentContactListBinding>inflateInternal(inflater, R.layout.personal_fragment_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalFragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<PersonalFragmentContactListBinding>inflateInternal(inflater, R.layout.personal_fragment_contact_list, null, false, component);
  }

  public static PersonalFragmentContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the library returns for a view inflated from this layout
    // id.
    return (PersonalFragmentContactListBinding)bind(component, view, R.layout.personal_fragment_contact_list);
  }
}
