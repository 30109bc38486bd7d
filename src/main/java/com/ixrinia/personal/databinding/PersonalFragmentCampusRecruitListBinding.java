/*
 * Declares the campus recruit list page's views and two bindable variables, the list view model
 * and a click listener. The concrete subclass applies the listener to the filter texts and tracks
 * the model. This class stores both and returns them through getViewModel and getOnClickListener.
 * Views arrive once through the protected constructor. Each inflate or bind overload resolves to
 * the personal_fragment_campus_recruit_list layout id, and the forms without a component use
 * DataBindingUtil's default component.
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

/** Views of the campus recruitment list: the category and area filter bar and the paged list. */
public abstract class PersonalFragmentCampusRecruitListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llFilterBar;

  @NonNull
  public final com.galvavex.pagestatelayout.PageStateLayout pslContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerCampusRecruit;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlContent;

  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.TextView tvCategory;

  /**
   * The subclass observes this model but sets no view from it.
   */
  @Bindable
  protected com.ixrinia.personal.ui.fragment.campusrecruit.CampusRecruitListViewModel mViewModel;

  /**
   * One listener is shared by both filter texts, so a handler must tell tvArea and tvCategory
   * apart by the clicked view.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Views come in field order, so the subclass has to map its bindings-array slots onto this
   * order.
   */
  protected PersonalFragmentCampusRecruitListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llFilterBar, com.galvavex.pagestatelayout.PageStateLayout pslContainer, androidx.recyclerview.widget.RecyclerView recyclerCampusRecruit, com.scwang.smartrefresh.layout.SmartRefreshLayout srlContent, android.widget.TextView tvArea, android.widget.TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFilterBar = llFilterBar;
    this.pslContainer = pslContainer;
    this.recyclerCampusRecruit = recyclerCampusRecruit;
    this.srlContent = srlContent;
    this.tvArea = tvArea;
    this.tvCategory = tvCategory;
  }

  public abstract void setViewModel(@Nullable com.ixrinia.personal.ui.fragment.campusrecruit.CampusRecruitListViewModel viewModel);

  @Nullable
  public com.ixrinia.personal.ui.fragment.campusrecruit.CampusRecruitListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract because the subclass must also mark its dirty flag and request a rebind before the
   * listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  /**
   * May be null before any listener is set or after null is set.
   */
  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PersonalFragmentCampusRecruitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentCampusRecruitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentCampusRecruitListBinding>inflateInternal(inflater, R.layout.personal_fragment_campus_recruit_list, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalFragmentCampusRecruitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentCampusRecruitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<PersonalFragmentCampusRecruitListBinding>inflateInternal(inflater, R.layout.personal_fragment_campus_recruit_list, null, false, component);
  }

  public static PersonalFragmentCampusRecruitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentCampusRecruitListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is this layout's root.
    return (PersonalFragmentCampusRecruitListBinding)bind(component, view, R.layout.personal_fragment_campus_recruit_list);
  }
}
