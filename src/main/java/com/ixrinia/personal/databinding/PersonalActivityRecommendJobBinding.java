/*
 * Holds typed references to the six views of the recommended job layout and to its view-model
 * slot, plus static factories that inflate or bind it. Inflate overloads without a component
 * supply DataBindingUtil's default component and end in inflateInternal with
 * personal_activity_recommend_job. The bind overloads end in ViewDataBinding.bind with that id. A
 * subclass passes views into the protected constructor by position and implements setViewModel.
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
 * Binding of the recommended jobs page: the toolbar, the job list filled from the view model, and the bottom bar to select all and send the resume to the selected jobs.
 */
public abstract class PersonalActivityRecommendJobBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolBar;

  @NonNull
  public final com.galvavex.pagestatelayout.PageStateLayout pslContent;

  /**
   * The subclass shown here sets only this list and the two bottom texts from the view model.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerRecommendJob;

  @NonNull
  public final android.widget.LinearLayout llBottomBar;

  @NonNull
  public final android.widget.TextView tvAllSelect;

  @NonNull
  public final android.widget.TextView tvSendResume;

  @Bindable
  protected com.ixrinia.personal.ui.activity.recommendjob.RecommendJobViewModel mViewModel;

  /**
   * View parameters are matched by position to the subclass's casts, so their order must not
   * change.
   */
  protected PersonalActivityRecommendJobBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.Toolbar toolBar
      , com.galvavex.pagestatelayout.PageStateLayout pslContent
      , androidx.recyclerview.widget.RecyclerView recyclerRecommendJob
      , android.widget.LinearLayout llBottomBar
      , android.widget.TextView tvAllSelect
      , android.widget.TextView tvSendResume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.pslContent = pslContent;
    this.recyclerRecommendJob = recyclerRecommendJob;
    this.llBottomBar = llBottomBar;
    this.tvAllSelect = tvAllSelect;
    this.tvSendResume = tvSendResume;
  }

  /**
   * Left abstract so the subclass can mark its dirty bit and request a rebind when storing the
   * value.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.personal.ui.activity.recommendjob.RecommendJobViewModel viewModel);

  @Nullable
  public com.ixrinia.personal.ui.activity.recommendjob.RecommendJobViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityRecommendJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the tree is not added to root, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityRecommendJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id determines both the inflated layout and the binding class built.
    return ViewDataBinding.<PersonalActivityRecommendJobBinding>inflateInternal(inflater, R.layout.personal_activity_recommend_job, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityRecommendJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityRecommendJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view's layout attributes are not resolved against any
    // container.
    return ViewDataBinding.<PersonalActivityRecommendJobBinding>inflateInternal(inflater, R.layout.personal_activity_recommend_job, null, false, component);
  }

  public static PersonalActivityRecommendJobBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated personal_activity_recommend_job layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityRecommendJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type, with the layout id selecting the binding to
    // build.
    return (PersonalActivityRecommendJobBinding)bind(component, view, R.layout.personal_activity_recommend_job);
  }
}
