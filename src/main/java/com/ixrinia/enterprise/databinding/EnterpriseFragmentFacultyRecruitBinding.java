/*
 * Holds the one RecyclerView of enterprise_fragment_faculty_recruit and a bindable
 * FacultyRecruitViewModel. It offers static inflate and bind methods for that layout. The view
 * model setter is abstract, so a subclass decides how a new value reaches the views, and
 * getViewModel returns mViewModel as it stands.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.fragment.facultyrecruit.FacultyRecruitViewModel;

public abstract class EnterpriseFragmentFacultyRecruitBinding extends ViewDataBinding {
  public final RecyclerView recyclerFacultyType;

  /**
   * Null until a subclass stores a view model, and read back by getViewModel.
   */
  @Bindable
  protected FacultyRecruitViewModel mViewModel;

  protected EnterpriseFragmentFacultyRecruitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerFacultyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFacultyType = recyclerFacultyType;
  }

  /**
   * Abstract: the concrete binding stores the value and decides which views it drives.
   */
  public abstract void setViewModel(@Nullable FacultyRecruitViewModel viewModel);

  @Nullable
  public FacultyRecruitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the layout is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static EnterpriseFragmentFacultyRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseFragmentFacultyRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EnterpriseFragmentFacultyRecruitBinding)ViewDataBinding.<EnterpriseFragmentFacultyRecruitBinding>inflateInternal(inflater, R.layout.enterprise_fragment_faculty_recruit, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseFragmentFacultyRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so no parent layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static EnterpriseFragmentFacultyRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EnterpriseFragmentFacultyRecruitBinding)ViewDataBinding.<EnterpriseFragmentFacultyRecruitBinding>inflateInternal(inflater, R.layout.enterprise_fragment_faculty_recruit, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static EnterpriseFragmentFacultyRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseFragmentFacultyRecruitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EnterpriseFragmentFacultyRecruitBinding)bind(component, view, R.layout.enterprise_fragment_faculty_recruit);
  }
}
