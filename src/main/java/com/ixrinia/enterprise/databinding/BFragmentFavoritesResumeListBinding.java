/*
 * Declares the binding type for b_fragment_favorites_resume_list, exposing the binding of an
 * included refresh-list layout and a bindable view-model slot. The subclass implements
 * setViewModel, and getViewModel reads back the stored field, so both share mViewModel. Static
 * factories inflate the layout or bind to an existing view. Each points at
 * R.layout.b_fragment_favorites_resume_list and defaults the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;

/** Typed references for b_fragment_favorites_resume_list: the favourite or downloaded resumes. */
public abstract class BFragmentFavoritesResumeListBinding extends ViewDataBinding {
  /**
   * Binding of the included layout, supplied by the constructor. The subclass feeds it the list
   * view model taken from mViewModel.
   */
  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeResumeList;

  @Bindable
  protected com.ixrinia.enterprise.ui.fragment.collection.FavoritesResumeListViewModel mViewModel;

  protected BFragmentFavoritesResumeListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeResumeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeResumeList = includeResumeList;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. Null is allowed and
   * leaves the include with a null list view model.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.enterprise.ui.fragment.collection.FavoritesResumeListViewModel viewModel);

  @Nullable
  public com.ixrinia.enterprise.ui.fragment.collection.FavoritesResumeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BFragmentFavoritesResumeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BFragmentFavoritesResumeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BFragmentFavoritesResumeListBinding>inflateInternal(inflater, R.layout.b_fragment_favorites_resume_list, root, attachToRoot, component);
  }

  @NonNull
  public static BFragmentFavoritesResumeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BFragmentFavoritesResumeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BFragmentFavoritesResumeListBinding>inflateInternal(inflater, R.layout.b_fragment_favorites_resume_list, null, false, component);
  }

  public static BFragmentFavoritesResumeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BFragmentFavoritesResumeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (BFragmentFavoritesResumeListBinding)bind(component, view, R.layout.b_fragment_favorites_resume_list);
  }
}
