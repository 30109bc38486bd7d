/*
 * Declares the view references and a bindable JobPreviewViewModel variable for
 * R.layout.b_activity_position_preview_v2, together with the inflate and bind entry points for
 * that layout. The view model lives in the protected mViewModel field: a subclass writes it in
 * setViewModel, and getViewModel reads it back. @Bindable gives the property an id in BR, which is
 * how a change to it can be reported. The views are handed in once by a subclass constructor and
 * never change afterwards.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.positionpreview.JobPreviewViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.Banner;

public abstract class BActivityPositionPreviewV2Binding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected JobPreviewViewModel mViewModel;

  @NonNull
  public final ConstraintLayout clAddVideoPlaceholder;

  @NonNull
  public final ConstraintLayout flCompanyLocation;

  @NonNull
  public final ShapeableImageView ivMap;

  @NonNull
  public final LinearLayout llBottomOptionsBar;

  @NonNull
  public final RecyclerView recyclerWelfare;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAddVideo;

  @NonNull
  public final TextView tvAddVideoTips;

  @NonNull
  public final TextView tvContractPhone;

  @NonNull
  public final TextView tvContractWay;

  @NonNull
  public final TextView tvContracts;

  @NonNull
  public final TextView tvDescOfContent;

  @NonNull
  public final TextView tvDescOfText;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvJobAddress;

  @NonNull
  public final TextView tvJobEducation;

  @NonNull
  public final TextView tvJobExp;

  @NonNull
  public final TextView tvMapAddress;

  @NonNull
  public final TextView tvMyVideo;

  @NonNull
  public final TextView tvNameAndSalary;

  @NonNull
  public final TextView tvOnlineOrOffline;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvWorkingPlace;

  @NonNull
  public final View vSplit;

  @NonNull
  public final Banner vpJobLinkVideos;

  /**
   * Arguments are matched by position, and most of them are TextViews, so passing two of them
   * swapped still compiles but links each field to the wrong view; a subclass must follow this
   * exact order.
   */
  protected BActivityPositionPreviewV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAddVideoPlaceholder,
      ConstraintLayout flCompanyLocation, ShapeableImageView ivMap, LinearLayout llBottomOptionsBar,
      RecyclerView recyclerWelfare, NestedScrollView scrollContent, CommonTitleBar titleBar,
      TextView tvAddVideo, TextView tvAddVideoTips, TextView tvContractPhone, TextView tvContractWay,
      TextView tvContracts, TextView tvDescOfContent, TextView tvDescOfText, TextView tvEdit,
      TextView tvJobAddress, TextView tvJobEducation, TextView tvJobExp, TextView tvMapAddress,
      TextView tvMyVideo, TextView tvNameAndSalary, TextView tvOnlineOrOffline,
      TextView tvPublishDate, TextView tvWorkingPlace, View vSplit, Banner vpJobLinkVideos) {
    // _localFieldCount is passed straight to ViewDataBinding and sets how many observed fields the
    // subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddVideoPlaceholder = clAddVideoPlaceholder;
    this.flCompanyLocation = flCompanyLocation;
    this.ivMap = ivMap;
    this.llBottomOptionsBar = llBottomOptionsBar;
    this.recyclerWelfare = recyclerWelfare;
    this.scrollContent = scrollContent;
    this.titleBar = titleBar;
    this.tvAddVideo = tvAddVideo;
    this.tvAddVideoTips = tvAddVideoTips;
    this.tvContractPhone = tvContractPhone;
    this.tvContractWay = tvContractWay;
    this.tvContracts = tvContracts;
    this.tvDescOfContent = tvDescOfContent;
    this.tvDescOfText = tvDescOfText;
    this.tvEdit = tvEdit;
    this.tvJobAddress = tvJobAddress;
    this.tvJobEducation = tvJobEducation;
    this.tvJobExp = tvJobExp;
    this.tvMapAddress = tvMapAddress;
    this.tvMyVideo = tvMyVideo;
    this.tvNameAndSalary = tvNameAndSalary;
    this.tvOnlineOrOffline = tvOnlineOrOffline;
    this.tvPublishDate = tvPublishDate;
    this.tvWorkingPlace = tvWorkingPlace;
    this.vSplit = vSplit;
    this.vpJobLinkVideos = vpJobLinkVideos;
  }

  /**
   * Left abstract so the concrete binding decides how a new view model is stored and what it marks
   * for rebinding; the value may be null.
   */
  public abstract void setViewModel(@Nullable JobPreviewViewModel viewModel);

  @Nullable
  public JobPreviewViewModel getViewModel() {
    // Returns the last stored view model, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static BActivityPositionPreviewV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BActivityPositionPreviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BActivityPositionPreviewV2Binding>inflateInternal(inflater, R.layout.b_activity_position_preview_v2, null, false, component);
  }

  @NonNull
  public static BActivityPositionPreviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root as well as
    // returned through the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BActivityPositionPreviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BActivityPositionPreviewV2Binding>inflateInternal(inflater, R.layout.b_activity_position_preview_v2, root, attachToRoot, component);
  }

  public static BActivityPositionPreviewV2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the cast in the overload below fails if the
    // view belongs to another layout's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BActivityPositionPreviewV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (BActivityPositionPreviewV2Binding)bind(component, view, R.layout.b_activity_position_preview_v2);
  }
}
