/*
 * Declares the views of the recruitment brochure layout and its one variable, a
 * RecruitBrochureViewModel. The views are the job list, the scroll container, a text view and a
 * web view. Every static inflate and bind overload ends at the layout
 * personal_fragment_recruit_brochure. Each returns a concrete binding whose public fields already
 * point at those views. A caller sets the view model through setViewModel, which subclasses
 * implement, and can read it back through getViewModel.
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

import com.ixrinia.personal.R;

/**
 * Binding of the recruitment brochure page: the brochure text, and the jobs of the recruitment below it.
 */
public abstract class PersonalFragmentRecruitBrochureBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerJobList;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollContent;

  @NonNull
  public final android.widget.TextView tvViewJobList;

  @NonNull
  public final com.ixrinia.jrzp.core.ui.widget.YUIWebView webBrochure;

  /**
   * Written only by the subclass's setViewModel and null until then; the base class just returns
   * it.
   */
  @Bindable
  protected com.ixrinia.personal.ui.activity.campusrecruitdetails.RecruitBrochureViewModel mViewModel;

  /**
   * The four views arrive already found in the inflated tree; _localFieldCount is the number of
   * observed values the base class keeps slots for.
   */
  protected PersonalFragmentRecruitBrochureBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerJobList
      , androidx.core.widget.NestedScrollView scrollContent
      , android.widget.TextView tvViewJobList
      , com.ixrinia.jrzp.core.ui.widget.YUIWebView webBrochure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerJobList = recyclerJobList;
    this.scrollContent = scrollContent;
    this.tvViewJobList = tvViewJobList;
    this.webBrochure = webBrochure;
  }

  public abstract void setViewModel(@Nullable com.ixrinia.personal.ui.activity.campusrecruitdetails.RecruitBrochureViewModel viewModel);

  @Nullable
  public com.ixrinia.personal.ui.activity.campusrecruitdetails.RecruitBrochureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalFragmentRecruitBrochureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentRecruitBrochureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only lends layout parameters and the
    // caller must add the view itself.
    return ViewDataBinding.<PersonalFragmentRecruitBrochureBinding>inflateInternal(inflater, R.layout.personal_fragment_recruit_brochure, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalFragmentRecruitBrochureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentRecruitBrochureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no layout parameters from a
    // parent.
    return ViewDataBinding.<PersonalFragmentRecruitBrochureBinding>inflateInternal(inflater, R.layout.personal_fragment_recruit_brochure, null, false, component);
  }

  public static PersonalFragmentRecruitBrochureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentRecruitBrochureBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view already inflated from this layout, cast to this type.
    return (PersonalFragmentRecruitBrochureBinding)bind(component, view, R.layout.personal_fragment_recruit_brochure);
  }
}
