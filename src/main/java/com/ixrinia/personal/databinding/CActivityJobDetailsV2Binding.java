/*
 * Holds typed references to the views of the c_activity_job_details_v2 layout, plus bindable
 * variables for a click listener and a JobDetailsViewModelV2. The views include nested scroll
 * containers, constraint groups, image and text views, a RecyclerView, a Banner and a LabelLayout.
 * Callers get an instance from the static inflate methods, which inflate the layout, or from bind,
 * which wraps a view that is already inflated. Each path hands the layout id to ViewDataBinding,
 * which picks the concrete implementation. The setters are abstract and left to that
 * implementation, while the getters read the protected fields it writes.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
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
import com.youth.banner.Banner;

public abstract class CActivityJobDetailsV2Binding extends ViewDataBinding {
  @NonNull
  public final Banner bannerRelatedVideo;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Barrier barrierJobInfoBottom;

  @NonNull
  public final ConstraintLayout clCompanyInfo;

  @NonNull
  public final ConstraintLayout clJobBasicInfo;

  @NonNull
  public final ConstraintLayout clTitleBar;

  /**
   * Declared as a ConstraintLayout, so code must treat it with that type.
   */
  @NonNull
  public final ConstraintLayout flCompanyLocation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivCompanyLogo;

  @NonNull
  public final ShapeableImageView ivMap;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivOptionOne;

  @NonNull
  public final ImageView ivOptionThree;

  @NonNull
  public final ImageView ivOptionTwo;

  @NonNull
  public final LinearLayout layoutJobVerifyTips;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llJobDesc;

  @NonNull
  public final LabelLayout llWelfare;

  @NonNull
  public final RecyclerView recyclerJobList;

  /**
   * Two separate scroll containers are exposed: scrollContent of type ConsecutiveScrollerLayout
   * and scrollJobContent of type NestedScrollView.
   */
  @NonNull
  public final ConsecutiveScrollerLayout scrollContent;

  @NonNull
  public final NestedScrollView scrollJobContent;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCompanyAbout;

  @NonNull
  public final TextView tvDelivery;

  /**
   * Typed as FakeBoldTextView, so its own methods are reachable without a cast, unlike the plain
   * TextView fields.
   */
  @NonNull
  public final FakeBoldTextView tvDescOfContent;

  @NonNull
  public final TextView tvDescOfText;

  @NonNull
  public final TextView tvHrName;

  @NonNull
  public final TextView tvIdentityRequire;

  @NonNull
  public final TextView tvJobAddress;

  @NonNull
  public final TextView tvJobEducation;

  @NonNull
  public final TextView tvJobExp;

  @NonNull
  public final FakeBoldTextView tvJobName;

  @NonNull
  public final TextView tvJobNature;

  @NonNull
  public final TextView tvJobVerifyTips;

  @NonNull
  public final TextView tvMapAddress;

  @NonNull
  public final TextView tvSeeDirections;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FakeBoldTextView tvWorkPlace;

  /**
   * Typed only as View, so just the View methods are available on it.
   */
  @NonNull
  public final View vTopLine;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the view model last set, or null before any set.
   */
  @Bindable
  protected JobDetailsViewModelV2 mViewModel;

  /**
   * The implementation must cast its bindings array entries in exactly this parameter order; a
   * type mismatch throws ClassCastException when the binding is built, and two views of the same
   * type swapped in order would be assigned silently to the wrong fields.
   */
  protected CActivityJobDetailsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerRelatedVideo, Barrier barrierJobInfoBottom, ConstraintLayout clCompanyInfo,
      ConstraintLayout clJobBasicInfo, ConstraintLayout clTitleBar,
      ConstraintLayout flCompanyLocation, ImageView ivBack, ShapeableImageView ivCompanyLogo,
      ShapeableImageView ivMap, ImageView ivNext, ImageView ivOptionOne, ImageView ivOptionThree,
      ImageView ivOptionTwo, LinearLayout layoutJobVerifyTips, LinearLayout llContent,
      LinearLayout llJobDesc, LabelLayout llWelfare, RecyclerView recyclerJobList,
      ConsecutiveScrollerLayout scrollContent, NestedScrollView scrollJobContent, TextView tvChat,
      TextView tvCompanyAbout, TextView tvDelivery, FakeBoldTextView tvDescOfContent,
      TextView tvDescOfText, TextView tvHrName, TextView tvIdentityRequire, TextView tvJobAddress,
      TextView tvJobEducation, TextView tvJobExp, FakeBoldTextView tvJobName, TextView tvJobNature,
      TextView tvJobVerifyTips, TextView tvMapAddress, TextView tvSeeDirections, TextView tvSubmit,
      TextView tvTitle, FakeBoldTextView tvWorkPlace, View vTopLine) {
    // The base constructor receives the root and the observed field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerRelatedVideo = bannerRelatedVideo;
    this.barrierJobInfoBottom = barrierJobInfoBottom;
    this.clCompanyInfo = clCompanyInfo;
    this.clJobBasicInfo = clJobBasicInfo;
    this.clTitleBar = clTitleBar;
    this.flCompanyLocation = flCompanyLocation;
    this.ivBack = ivBack;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivMap = ivMap;
    this.ivNext = ivNext;
    this.ivOptionOne = ivOptionOne;
    this.ivOptionThree = ivOptionThree;
    this.ivOptionTwo = ivOptionTwo;
    this.layoutJobVerifyTips = layoutJobVerifyTips;
    this.llContent = llContent;
    this.llJobDesc = llJobDesc;
    this.llWelfare = llWelfare;
    this.recyclerJobList = recyclerJobList;
    this.scrollContent = scrollContent;
    this.scrollJobContent = scrollJobContent;
    this.tvChat = tvChat;
    this.tvCompanyAbout = tvCompanyAbout;
    this.tvDelivery = tvDelivery;
    this.tvDescOfContent = tvDescOfContent;
    this.tvDescOfText = tvDescOfText;
    this.tvHrName = tvHrName;
    this.tvIdentityRequire = tvIdentityRequire;
    this.tvJobAddress = tvJobAddress;
    this.tvJobEducation = tvJobEducation;
    this.tvJobExp = tvJobExp;
    this.tvJobName = tvJobName;
    this.tvJobNature = tvJobNature;
    this.tvJobVerifyTips = tvJobVerifyTips;
    this.tvMapAddress = tvMapAddress;
    this.tvSeeDirections = tvSeeDirections;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvWorkPlace = tvWorkPlace;
    this.vTopLine = vTopLine;
  }

  /**
   * Implementations store the listener and request a rebind, so the change reaches the views on
   * the next bind rather than at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Null is accepted, and the next bind then sees no view model.
   */
  public abstract void setViewModel(@Nullable JobDetailsViewModelV2 viewModel);

  @Nullable
  public JobDetailsViewModelV2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CActivityJobDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one has been installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CActivityJobDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CActivityJobDetailsV2Binding>inflateInternal(inflater, R.layout.c_activity_job_details_v2, root, attachToRoot, component);
  }

  @NonNull
  public static CActivityJobDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CActivityJobDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CActivityJobDetailsV2Binding>inflateInternal(inflater, R.layout.c_activity_job_details_v2, null, false, component);
  }

  /**
   * The view must come from c_activity_job_details_v2, because the layout id passed along decides
   * which binding class is used.
   */
  public static CActivityJobDetailsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CActivityJobDetailsV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (CActivityJobDetailsV2Binding)bind(component, view, R.layout.c_activity_job_details_v2);
  }
}
