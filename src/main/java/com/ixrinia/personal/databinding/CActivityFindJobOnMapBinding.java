/*
 * Holds typed references to the views of the c_activity_find_job_on_map layout, plus two bindable
 * variables: a click listener and a FindJobOnMapViewModel. Callers get an instance from one of the
 * static inflate methods, which inflate the layout, or from bind, which wraps a view that is
 * already inflated. Each of these passes the layout id to ViewDataBinding, and the data binding
 * library uses that id to create the concrete subclass. The setters are abstract: the subclass
 * stores the value, marks it dirty and schedules a rebind. The getters here only read the
 * protected fields that the subclass writes.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.jrzp.core.ui.widget.ClearIconEditText;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.findjobbymap.FindJobOnMapViewModel;
import com.galvavex.pagestatelayout.PageStateLayout;

public abstract class CActivityFindJobOnMapBinding extends ViewDataBinding {
  /**
   * The layout's root view; the subclass passes bindings[0] here, and every other view field is
   * likewise fixed once in the constructor.
   */
  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final ConstraintLayout clFilterBar;

  @NonNull
  public final ConstraintLayout constraintSearchBar;

  @NonNull
  public final ClearIconEditText etSearchJob;

  @NonNull
  public final Guideline glCenterLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMapCenter;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final LinearLayout llMapContent;

  @NonNull
  public final ProgressBar progressSearch;

  @NonNull
  public final PageStateLayout pslContent;

  @NonNull
  public final RecyclerView recyclerJobList;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvExpectIndustry;

  @NonNull
  public final TextView tvJobCount;

  @NonNull
  public final TextView tvSalaryTreatment;

  @NonNull
  public final TextView tvWorkExp;

  @NonNull
  public final TextView tvWorkNature;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Written only by setViewModel in the subclass; the view model's jobCountText is what feeds
   * tvJobCount.
   */
  @Bindable
  protected FindJobOnMapViewModel mViewModel;

  /**
   * The subclass casts its bindings array entries into these parameters, so their order and types
   * must match its argument list; a type mismatch throws ClassCastException when the binding is
   * built. _localFieldCount is the number of observed fields, which is 1 for this layout.
   */
  protected CActivityFindJobOnMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clContent, ConstraintLayout clFilterBar,
      ConstraintLayout constraintSearchBar, ClearIconEditText etSearchJob,
      Guideline glCenterLine, ImageView ivBack, ImageView ivMapCenter, LinearLayout llBottomSheet,
      LinearLayout llMapContent, ProgressBar progressSearch, PageStateLayout pslContent,
      RecyclerView recyclerJobList, TextView tvAddressName, TextView tvExpectIndustry,
      TextView tvJobCount, TextView tvSalaryTreatment, TextView tvWorkExp, TextView tvWorkNature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clFilterBar = clFilterBar;
    this.constraintSearchBar = constraintSearchBar;
    this.etSearchJob = etSearchJob;
    this.glCenterLine = glCenterLine;
    this.ivBack = ivBack;
    this.ivMapCenter = ivMapCenter;
    this.llBottomSheet = llBottomSheet;
    this.llMapContent = llMapContent;
    this.progressSearch = progressSearch;
    this.pslContent = pslContent;
    this.recyclerJobList = recyclerJobList;
    this.tvAddressName = tvAddressName;
    this.tvExpectIndustry = tvExpectIndustry;
    this.tvJobCount = tvJobCount;
    this.tvSalaryTreatment = tvSalaryTreatment;
    this.tvWorkExp = tvWorkExp;
    this.tvWorkNature = tvWorkNature;
  }

  /**
   * Implementations store the listener and request a rebind; a null listener is passed on to the
   * views on the next bind, which clears their click handling.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  /**
   * Returns whatever was last set, or null before any call to setOnClickListener.
   */
  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Setting null is allowed; the next bind then shows no job count text.
   */
  public abstract void setViewModel(@Nullable FindJobOnMapViewModel viewModel);

  @Nullable
  public FindJobOnMapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent, which stays null unless one has been installed through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static CActivityFindJobOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CActivityFindJobOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CActivityFindJobOnMapBinding>inflateInternal(inflater, R.layout.c_activity_find_job_on_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to anything.
   */
  @NonNull
  public static CActivityFindJobOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CActivityFindJobOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CActivityFindJobOnMapBinding>inflateInternal(inflater, R.layout.c_activity_find_job_on_map, null, false, component);
  }

  /**
   * The view must come from c_activity_find_job_on_map, because the layout id passed along decides
   * which binding class is used.
   */
  public static CActivityFindJobOnMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CActivityFindJobOnMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (CActivityFindJobOnMapBinding)bind(component, view, R.layout.c_activity_find_job_on_map);
  }
}
