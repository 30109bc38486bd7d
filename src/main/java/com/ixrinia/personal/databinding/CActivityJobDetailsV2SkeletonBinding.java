/*
 * Provides the binding for the job-details skeleton layout, holding final references to its views
 * and two bindable variables: a click listener and a JobDetailsViewModelV2. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.c_activity_job_details_v2_skeleton, so the binding component picks the concrete
 * subclass that looks up the views and fills these fields. The variable setters are abstract, so
 * the subclass decides whether a new value triggers a rebind. The getters here only return the
 * stored fields.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView;
import com.ixrinia.jrzp.core.ui.widget.LabelLayout;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.jobdetails.JobDetailsViewModelV2;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Callers should use the static inflate or bind methods rather than a subclass constructor, so
 * that the layout id and the default binding component are applied consistently.
 */
public abstract class CActivityJobDetailsV2SkeletonBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierJobInfoBottom;

  @NonNull
  public final ConstraintLayout clCompanyInfo;

  @NonNull
  public final ConstraintLayout clJobBasicInfo;

  @NonNull
  public final ConstraintLayout flCompanyLocation;

  @NonNull
  public final ShapeableImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivOval;

  @NonNull
  public final LabelLayout llWelfare;

  @NonNull
  public final View mapView;

  @NonNull
  public final RecyclerView recyclerJobList;

  @NonNull
  public final ConsecutiveScrollerLayout scrollContent;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCompanyAbout;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final FakeBoldTextView tvDescOfContent;

  @NonNull
  public final TextView tvDescOfText;

  @NonNull
  public final TextView tvHrName;

  @NonNull
  public final TextView tvJobAddress;

  @NonNull
  public final FakeBoldTextView tvJobName;

  @NonNull
  public final TextView tvMapAddress;

  @NonNull
  public final TextView tvSeeDirections;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final FakeBoldTextView tvWorkPlace;

  @NonNull
  public final View vTopLine;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Written only by the subclass's setViewModel. Every LiveData the subclass observes is read from
   * this object, so null leaves the views with default values.
   */
  @Bindable
  protected JobDetailsViewModelV2 mViewModel;

  /**
   * Views arrive already located by the subclass, in this parameter order. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for LiveData registrations.
   */
  protected CActivityJobDetailsV2SkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierJobInfoBottom, ConstraintLayout clCompanyInfo,
      ConstraintLayout clJobBasicInfo, ConstraintLayout flCompanyLocation,
      ShapeableImageView ivCompanyLogo, ImageView ivNext, ImageView ivOval, LabelLayout llWelfare,
      View mapView, RecyclerView recyclerJobList, ConsecutiveScrollerLayout scrollContent,
      TextView tvChat, TextView tvCompanyAbout, TextView tvDelivery,
      FakeBoldTextView tvDescOfContent, TextView tvDescOfText, TextView tvHrName,
      TextView tvJobAddress, FakeBoldTextView tvJobName, TextView tvMapAddress,
      TextView tvSeeDirections, TextView tvSubmit, FakeBoldTextView tvWorkPlace, View vTopLine) {
    // The superclass must be built first, because the subclass registers observers into the slots
    // it allocates here.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierJobInfoBottom = barrierJobInfoBottom;
    this.clCompanyInfo = clCompanyInfo;
    this.clJobBasicInfo = clJobBasicInfo;
    this.flCompanyLocation = flCompanyLocation;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivNext = ivNext;
    this.ivOval = ivOval;
    this.llWelfare = llWelfare;
    this.mapView = mapView;
    this.recyclerJobList = recyclerJobList;
    this.scrollContent = scrollContent;
    this.tvChat = tvChat;
    this.tvCompanyAbout = tvCompanyAbout;
    this.tvDelivery = tvDelivery;
    this.tvDescOfContent = tvDescOfContent;
    this.tvDescOfText = tvDescOfText;
    this.tvHrName = tvHrName;
    this.tvJobAddress = tvJobAddress;
    this.tvJobName = tvJobName;
    this.tvMapAddress = tvMapAddress;
    this.tvSeeDirections = tvSeeDirections;
    this.tvSubmit = tvSubmit;
    this.tvWorkPlace = tvWorkPlace;
    this.vTopLine = vTopLine;
  }

  /**
   * Abstract, so whether setting the listener causes a rebind depends on the subclass
   * implementation.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract. The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable JobDetailsViewModelV2 viewModel);

  @Nullable
  public JobDetailsViewModelV2 getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent and otherwise behaves like the
   * four-argument overload.
   */
  @NonNull
  public static CActivityJobDetailsV2SkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CActivityJobDetailsV2SkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true; otherwise root only supplies layout
    // params. The returned type is the subclass that the component maps to this layout id.
    return ViewDataBinding.<CActivityJobDetailsV2SkeletonBinding>inflateInternal(inflater, R.layout.c_activity_job_details_v2_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static CActivityJobDetailsV2SkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CActivityJobDetailsV2SkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and no layout params from
    // a container.
    return ViewDataBinding.<CActivityJobDetailsV2SkeletonBinding>inflateInternal(inflater, R.layout.c_activity_job_details_v2_skeleton, null, false, component);
  }

  /**
   * For a view hierarchy that was already inflated from this layout, for example by
   * setContentView.
   */
  public static CActivityJobDetailsV2SkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CActivityJobDetailsV2SkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a base-type binding for the given layout id. The cast holds
    // only if the view really came from c_activity_job_details_v2_skeleton.
    return (CActivityJobDetailsV2SkeletonBinding)bind(component, view, R.layout.c_activity_job_details_v2_skeleton);
  }
}
