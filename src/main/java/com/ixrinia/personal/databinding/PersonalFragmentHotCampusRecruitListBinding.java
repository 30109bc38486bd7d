/*
 * Holds the binding for the hot campus recruit list screen: one included refresh-list layout,
 * exposed as its own binding, plus a HotCampusRecruitListViewModel variable. The static inflate
 * and bind methods resolve through ViewDataBinding with
 * R.layout.personal_fragment_hot_campus_recruit_list. The subclass decides how setting the view
 * model reaches the included layout.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.campusrecruitdetails.HotCampusRecruitListViewModel;

public abstract class PersonalFragmentHotCampusRecruitListBinding extends ViewDataBinding {
  /**
   * The included layout appears as a nested binding rather than a view, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final IncludeMvvmRefreshLayoutBinding includeCampusRecruitList;

  @Bindable
  protected HotCampusRecruitListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass registers; the included binding
   * arrives already created.
   */
  protected PersonalFragmentHotCampusRecruitListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeMvvmRefreshLayoutBinding includeCampusRecruitList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCampusRecruitList = includeCampusRecruitList;
  }

  /**
   * Abstract so the subclass can store the model and schedule a rebind together.
   */
  public abstract void setViewModel(@Nullable HotCampusRecruitListViewModel viewModel);

  @Nullable
  public HotCampusRecruitListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalFragmentHotCampusRecruitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentHotCampusRecruitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is handed to inflateInternal unchanged.
    return ViewDataBinding.<PersonalFragmentHotCampusRecruitListBinding>inflateInternal(inflater, R.layout.personal_fragment_hot_campus_recruit_list, null, false, component);
  }

  @NonNull
  public static PersonalFragmentHotCampusRecruitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentHotCampusRecruitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentHotCampusRecruitListBinding>inflateInternal(inflater, R.layout.personal_fragment_hot_campus_recruit_list, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalFragmentHotCampusRecruitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentHotCampusRecruitListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of this layout.
    return (PersonalFragmentHotCampusRecruitListBinding)bind(component, view, R.layout.personal_fragment_hot_campus_recruit_list);
  }
}
