/*
 * Declares the recruitment news layout and its one variable, a RecruitmentNewsViewModel. The
 * layout holds a single included layout. Every static inflate and bind overload ends at
 * personal_fragment_recruitment_news. Each returns a concrete binding whose includeNewsList field
 * already holds the included layout's binding. The view model is set through setViewModel, which
 * subclasses implement, and read back through getViewModel.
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

/** Views of a news list page: one refresh list. */
public abstract class PersonalFragmentRecruitmentNewsBinding extends ViewDataBinding {
  /**
   * The included layout's own binding; the subclass passes it a list view model through this
   * field.
   */
  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeNewsList;

  /**
   * Set only by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected com.ixrinia.personal.ui.fragment.homenews.RecruitmentNewsViewModel mViewModel;

  /**
   * _localFieldCount is how many observed values the base class keeps slots for.
   */
  protected PersonalFragmentRecruitmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeNewsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNewsList = includeNewsList;
  }

  public abstract void setViewModel(@Nullable com.ixrinia.personal.ui.fragment.homenews.RecruitmentNewsViewModel viewModel);

  @Nullable
  public com.ixrinia.personal.ui.fragment.homenews.RecruitmentNewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalFragmentRecruitmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentRecruitmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only lends layout parameters.
    return ViewDataBinding.<PersonalFragmentRecruitmentNewsBinding>inflateInternal(inflater, R.layout.personal_fragment_recruitment_news, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalFragmentRecruitmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentRecruitmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root gives a detached view with no layout parameters from a parent.
    return ViewDataBinding.<PersonalFragmentRecruitmentNewsBinding>inflateInternal(inflater, R.layout.personal_fragment_recruitment_news, null, false, component);
  }

  public static PersonalFragmentRecruitmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentRecruitmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view already inflated from this layout, cast to this type.
    return (PersonalFragmentRecruitmentNewsBinding)bind(component, view, R.layout.personal_fragment_recruitment_news);
  }
}
