/*
 * Creates a binding for personal_recycler_search_result_job_item that exposes no views and no
 * variables, only the root view the layout produces. The inflate overloads inflate that layout
 * through ViewDataBinding and return the concrete subclass. The bind overloads wrap a view already
 * inflated from it. getRoot, inherited from ViewDataBinding, is the way to reach the row's
 * content.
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
 * Binding for personal_recycler_search_result_job_item. Nothing in the code looks up or binds a view of it.
 */
public abstract class PersonalRecyclerSearchResultJobItemBinding extends ViewDataBinding {

  /**
   * Takes no view arguments; the subclass passes only the component, the root and its local field
   * count.
   */
  protected PersonalRecyclerSearchResultJobItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PersonalRecyclerSearchResultJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSearchResultJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerSearchResultJobItemBinding>inflateInternal(inflater, R.layout.personal_recycler_search_result_job_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result anywhere.
   */
  @NonNull
  public static PersonalRecyclerSearchResultJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSearchResultJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerSearchResultJobItemBinding>inflateInternal(inflater, R.layout.personal_recycler_search_result_job_item, null, false, component);
  }

  /**
   * The cast to this type expects a view from personal_recycler_search_result_job_item.
   */
  public static PersonalRecyclerSearchResultJobItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerSearchResultJobItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalRecyclerSearchResultJobItemBinding)bind(component, view, R.layout.personal_recycler_search_result_job_item);
  }
}
