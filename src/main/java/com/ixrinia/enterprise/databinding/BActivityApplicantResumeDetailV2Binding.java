/*
 * Gives typed, public access to the views of b_activity_applicant_resume_detail_v2 that have IDs,
 * so a screen can reach them without looking them up one by one. The static inflate overloads end
 * in ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind with it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass locates each view and passes it to the
 * protected constructor, which stores it in a final field. No binding variables are declared, so
 * this binding only gives access to views and pushes no data into them.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.resumedetails.ResumeBasicInfoLayout;
import com.ixrinia.enterprise.ui.activity.resumedetails.ResumeCareerObjectiveLayout;
import com.ixrinia.enterprise.ui.activity.resumedetails.ResumeEduBgLayout;
import com.ixrinia.enterprise.ui.activity.resumedetails.ResumeWorkExpLayout;
import com.youth.banner.Banner;

public abstract class BActivityApplicantResumeDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOverStateBar;

  @NonNull
  public final LinearLayout llActiveBar;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final LinearLayout llReceiveBar;

  @NonNull
  public final LinearLayout llSelfEvaluationLayout;

  /**
   * The four resume section fields are custom layout classes from the resumedetails package, so
   * their own methods are reachable without casting.
   */
  @NonNull
  public final ResumeBasicInfoLayout resumeBasicInfoLayout;

  @NonNull
  public final ResumeCareerObjectiveLayout resumeCareerObjectiveLayout;

  @NonNull
  public final ResumeEduBgLayout resumeEduBgLayout;

  @NonNull
  public final ResumeWorkExpLayout resumeWorkExpLayout;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvConversation;

  @NonNull
  public final TextView tvEliminate;

  @NonNull
  public final TextView tvOverStateText;

  @NonNull
  public final TextView tvReceiveBarCall;

  @NonNull
  public final TextView tvReceiveBarConversation;

  @NonNull
  public final TextView tvSelfEvaluation;

  @NonNull
  public final CommonTitleBar tvTitleBar;

  /**
   * These four split views are typed only as View, so only generic View methods are available on
   * them.
   */
  @NonNull
  public final View vCareerObjectiveSplit;

  @NonNull
  public final View vEduBgSplit;

  @NonNull
  public final View vSelfEvaluationSplit;

  @NonNull
  public final View vWorkExpSplit;

  /**
   * vpResumeVideo is a Banner from the com.youth.banner library.
   */
  @NonNull
  public final Banner vpResumeVideo;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass shown
   * here passes 0. Parameters follow field order, not the order of views in the layout.
   */
  protected BActivityApplicantResumeDetailV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flOverStateBar, LinearLayout llActiveBar,
      LinearLayout llContentContainer, LinearLayout llReceiveBar, LinearLayout llSelfEvaluationLayout,
      ResumeBasicInfoLayout resumeBasicInfoLayout,
      ResumeCareerObjectiveLayout resumeCareerObjectiveLayout,
      ResumeEduBgLayout resumeEduBgLayout, ResumeWorkExpLayout resumeWorkExpLayout,
      NestedScrollView scrollContent, TextView tvCall, TextView tvConversation,
      TextView tvEliminate, TextView tvOverStateText, TextView tvReceiveBarCall,
      TextView tvReceiveBarConversation, TextView tvSelfEvaluation, CommonTitleBar tvTitleBar,
      View vCareerObjectiveSplit, View vEduBgSplit, View vSelfEvaluationSplit, View vWorkExpSplit,
      Banner vpResumeVideo) {
    // The base class stores the root and sizes its observer slots from _localFieldCount before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flOverStateBar = flOverStateBar;
    this.llActiveBar = llActiveBar;
    this.llContentContainer = llContentContainer;
    this.llReceiveBar = llReceiveBar;
    this.llSelfEvaluationLayout = llSelfEvaluationLayout;
    this.resumeBasicInfoLayout = resumeBasicInfoLayout;
    this.resumeCareerObjectiveLayout = resumeCareerObjectiveLayout;
    this.resumeEduBgLayout = resumeEduBgLayout;
    this.resumeWorkExpLayout = resumeWorkExpLayout;
    this.scrollContent = scrollContent;
    this.tvCall = tvCall;
    this.tvConversation = tvConversation;
    this.tvEliminate = tvEliminate;
    this.tvOverStateText = tvOverStateText;
    this.tvReceiveBarCall = tvReceiveBarCall;
    this.tvReceiveBarConversation = tvReceiveBarConversation;
    this.tvSelfEvaluation = tvSelfEvaluation;
    this.tvTitleBar = tvTitleBar;
    this.vCareerObjectiveSplit = vCareerObjectiveSplit;
    this.vEduBgSplit = vEduBgSplit;
    this.vSelfEvaluationSplit = vSelfEvaluationSplit;
    this.vWorkExpSplit = vWorkExpSplit;
    this.vpResumeVideo = vpResumeVideo;
  }

  @NonNull
  public static BActivityApplicantResumeDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view; when attachToRoot is true the view is
    // also added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BActivityApplicantResumeDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and casts the result to this
    // binding type.
    return ViewDataBinding.<BActivityApplicantResumeDetailV2Binding>inflateInternal(inflater, R.layout.b_activity_applicant_resume_detail_v2, root, attachToRoot, component);
  }

  @NonNull
  public static BActivityApplicantResumeDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from a container are not applied and the view is attached
    // nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BActivityApplicantResumeDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BActivityApplicantResumeDetailV2Binding>inflateInternal(inflater, R.layout.b_activity_applicant_resume_detail_v2, null, false, component);
  }

  public static BActivityApplicantResumeDetailV2Binding bind(@NonNull View view) {
    // Wraps a view that has already been inflated; it should be the root of a view inflated from
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BActivityApplicantResumeDetailV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding class.
    return (BActivityApplicantResumeDetailV2Binding)bind(component, view, R.layout.b_activity_applicant_resume_detail_v2);
  }
}
