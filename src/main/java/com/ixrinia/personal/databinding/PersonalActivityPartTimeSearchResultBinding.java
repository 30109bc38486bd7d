/*
 * Declares the view references of the part-time search result layout for an activity to read. It
 * has no bindable variables, so data binding writes nothing into these views. The static inflate
 * and bind methods hand the layout id to ViewDataBinding, which builds the binding and returns it
 * typed as this class. The overloads without a component pass DataBindingUtil's default component.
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
 * Binding of the part-time job search page: the search bar (keyword, cancel), the sort filter and the result list container.
 */
public abstract class PersonalActivityPartTimeSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTitleBar;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvFilter;

  @NonNull
  public final android.widget.FrameLayout flContent;

  protected PersonalActivityPartTimeSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout llTitleBar
      , android.widget.EditText etSearch
      , android.widget.TextView tvCancel
      , android.widget.TextView tvFilter
      , android.widget.FrameLayout flContent) {
    // The local field count comes from the concrete subclass. The five final view fields are
    // assigned once here and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitleBar = llTitleBar;
    this.etSearch = etSearch;
    this.tvCancel = tvCancel;
    this.tvFilter = tvFilter;
    this.flContent = flContent;
  }

  @NonNull
  public static PersonalActivityPartTimeSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityPartTimeSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to supply layout params for the inflated view,
    // and the view is not added to it.
    return ViewDataBinding.<PersonalActivityPartTimeSearchResultBinding>inflateInternal(inflater, R.layout.personal_activity_part_time_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityPartTimeSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityPartTimeSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a view tree that is not attached anywhere; the caller must add binding.getRoot() to
    // a container itself.
    return ViewDataBinding.<PersonalActivityPartTimeSearchResultBinding>inflateInternal(inflater, R.layout.personal_activity_part_time_search_result, null, false, component);
  }

  public static PersonalActivityPartTimeSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityPartTimeSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from a different layout yields that layout's binding, so this cast fails for
    // it.
    return (PersonalActivityPartTimeSearchResultBinding)bind(component, view, R.layout.personal_activity_part_time_search_result);
  }
}
