/*
 * Declares the views and variables of the school recruitment list fragment: an included
 * refresh-list layout, a SchoolRecruitListV2ViewModel and a click listener. The concrete subclass
 * implements both setters and binds the view model's LiveData and the listener to the views. The
 * static factories inflate or bind this layout.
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

/** Typed references for fragment_school_recruit_list: the school recruitments of one review state, with the select-all and delete bar. */
public abstract class FragmentSchoolRecruitListBinding extends ViewDataBinding {
  /**
   * Nested binding for the included refresh layout, created while the parent layout is mapped.
   */
  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeSchoolList;

  /**
   * Supplies the select-all state and the list view model passed down to the include.
   */
  @Bindable
  protected com.ixrinia.enterprise.ui.fragment.schoolrecruitlist.SchoolRecruitListV2ViewModel mViewModel;

  /**
   * Click listener that the subclass hands to one view of the layout.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The included binding is passed in already built; the constructor only keeps it.
   */
  protected FragmentSchoolRecruitListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeSchoolList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSchoolList = includeSchoolList;
  }

  /**
   * Setters must store the value in its protected field so the getters below return it.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.enterprise.ui.fragment.schoolrecruitlist.SchoolRecruitListV2ViewModel viewModel);

  @Nullable
  public com.ixrinia.enterprise.ui.fragment.schoolrecruitlist.SchoolRecruitListV2ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentSchoolRecruitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overloads delegate to the deprecated ones below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolRecruitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolRecruitListBinding>inflateInternal(inflater, R.layout.fragment_school_recruit_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolRecruitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolRecruitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the root to its container.
    return ViewDataBinding.<FragmentSchoolRecruitListBinding>inflateInternal(inflater, R.layout.fragment_school_recruit_list, null, false, component);
  }

  public static FragmentSchoolRecruitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolRecruitListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (FragmentSchoolRecruitListBinding)bind(component, view, R.layout.fragment_school_recruit_list);
  }
}
