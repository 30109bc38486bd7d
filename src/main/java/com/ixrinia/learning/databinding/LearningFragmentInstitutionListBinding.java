/*
 * Declares the typed handle for the institution-list layout, exposing the included refresh-list
 * binding as a public field and keeping a bindable view model that the concrete class sets through
 * setViewModel. Every inflate overload calls inflateInternal and every bind overload calls bind,
 * each with this layout's id. The forms without a component use DataBindingUtil's default, and the
 * inflater-only forms inflate with no parent and do not attach.
 */
package com.ixrinia.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.learning.R;

/**
 * Binding for learning_fragment_institution_list: the refreshable list of training institutions.
 */
public abstract class LearningFragmentInstitutionListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the binding that mapBindings created for the include.
   */
  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeInstitutionList;

  /**
   * Held for getViewModel; the concrete setViewModel stores it before flagging a rebind.
   */
  @Bindable
  protected com.ixrinia.learning.ui.schoollist.InstitutionListViewModel mViewModel;

  protected LearningFragmentInstitutionListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeInstitutionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeInstitutionList = includeInstitutionList;
  }

  public abstract void setViewModel(@Nullable com.ixrinia.learning.ui.schoollist.InstitutionListViewModel viewModel);

  @Nullable
  public com.ixrinia.learning.ui.schoollist.InstitutionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LearningFragmentInstitutionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningFragmentInstitutionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LearningFragmentInstitutionListBinding>inflateInternal(inflater, R.layout.learning_fragment_institution_list, root, attachToRoot, component);
  }

  @NonNull
  public static LearningFragmentInstitutionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningFragmentInstitutionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and its layout
    // parameters are not applied until it is added to a container.
    return ViewDataBinding.<LearningFragmentInstitutionListBinding>inflateInternal(inflater, R.layout.learning_fragment_institution_list, null, false, component);
  }

  public static LearningFragmentInstitutionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningFragmentInstitutionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LearningFragmentInstitutionListBinding)bind(component, view, R.layout.learning_fragment_institution_list);
  }
}
