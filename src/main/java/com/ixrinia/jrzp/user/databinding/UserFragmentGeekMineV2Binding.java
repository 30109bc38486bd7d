/*
 * Declares the binding for the user_fragment_geek_mine_v2 layout, holding one final field for each
 * view with an id, filled once by the constructor, plus two bindable variables: a click listener
 * and a GeekMineViewModel. The class is abstract, so a subclass supplies both setters, while the
 * getters return the stored fields. The static inflate methods inflate the layout and return its
 * binding, and bind wraps a view already inflated from it. Each overload without a component
 * argument uses DataBindingUtil's default component and delegates to the deprecated overload that
 * takes one.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.user.mine.ui.personalmine.GeekMineViewModel;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserFragmentGeekMineV2Binding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierOnlineResumeRight;

  @NonNull
  public final Barrier barrierOnlineResumeTop;

  @NonNull
  public final ConstraintLayout clResumeScore;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ConstraintLayout clUserInfoGroup;

  @NonNull
  public final FrameLayout flUserAvatar;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivPersonalVipFlag;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ShapeableImageView ivServiceAvatar;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSwitchIdentity;

  @NonNull
  public final CircleImageView ivUserHeader;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llCollectionJob;

  @NonNull
  public final LinearLayout llInterview;

  @NonNull
  public final LinearLayout llInvitationsToDelivery;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final LinearLayout llUserOptions;

  @NonNull
  public final LinearLayout llWhoSewMe;

  @NonNull
  public final ProgressBar progressScore;

  @NonNull
  public final RecyclerView recyclerUserOptions;

  @NonNull
  public final TextView tvCollectionJob;

  @NonNull
  public final TextView tvDeliverySuccess;

  @NonNull
  public final TextView tvEditResume;

  @NonNull
  public final TextView tvExposure;

  @NonNull
  public final TextView tvInterview;

  @NonNull
  public final TextView tvInvitationsToDelivery;

  @NonNull
  public final TextView tvOnlineResume;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankDesc;

  @NonNull
  public final TextView tvRefreshResume;

  @NonNull
  public final TextView tvRelateResume;

  @NonNull
  public final TextView tvResumeTop;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreUnit;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvUserAbout;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWhoSewMe;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the view model given to setViewModel; it is null until one is set.
   */
  @Bindable
  protected GeekMineViewModel mViewModel;

  protected UserFragmentGeekMineV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierOnlineResumeRight, Barrier barrierOnlineResumeTop,
      ConstraintLayout clResumeScore, ConstraintLayout clTopLayout, ConstraintLayout clUserInfo,
      ConstraintLayout clUserInfoGroup, FrameLayout flUserAvatar, ImageView ivAd,
      ImageView ivPersonalVipFlag, ImageView ivPhone, ImageView ivScan,
      ShapeableImageView ivServiceAvatar, ImageView ivSetting, ImageView ivSwitchIdentity,
      CircleImageView ivUserHeader, ImageView ivWechat, LinearLayout llCollectionJob,
      LinearLayout llInterview, LinearLayout llInvitationsToDelivery, LinearLayout llTitleBar,
      LinearLayout llUserOptions, LinearLayout llWhoSewMe, ProgressBar progressScore,
      RecyclerView recyclerUserOptions, TextView tvCollectionJob, TextView tvDeliverySuccess,
      TextView tvEditResume, TextView tvExposure, TextView tvInterview,
      TextView tvInvitationsToDelivery, TextView tvOnlineResume, TextView tvRank,
      TextView tvRankDesc, TextView tvRefreshResume, TextView tvRelateResume, TextView tvResumeTop,
      TextView tvScore, TextView tvScoreUnit, TextView tvServiceName, TextView tvUserAbout,
      TextView tvUserName, TextView tvWhoSewMe) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks; the
    // remaining arguments are the views from the inflated layout, stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierOnlineResumeRight = barrierOnlineResumeRight;
    this.barrierOnlineResumeTop = barrierOnlineResumeTop;
    this.clResumeScore = clResumeScore;
    this.clTopLayout = clTopLayout;
    this.clUserInfo = clUserInfo;
    this.clUserInfoGroup = clUserInfoGroup;
    this.flUserAvatar = flUserAvatar;
    this.ivAd = ivAd;
    this.ivPersonalVipFlag = ivPersonalVipFlag;
    this.ivPhone = ivPhone;
    this.ivScan = ivScan;
    this.ivServiceAvatar = ivServiceAvatar;
    this.ivSetting = ivSetting;
    this.ivSwitchIdentity = ivSwitchIdentity;
    this.ivUserHeader = ivUserHeader;
    this.ivWechat = ivWechat;
    this.llCollectionJob = llCollectionJob;
    this.llInterview = llInterview;
    this.llInvitationsToDelivery = llInvitationsToDelivery;
    this.llTitleBar = llTitleBar;
    this.llUserOptions = llUserOptions;
    this.llWhoSewMe = llWhoSewMe;
    this.progressScore = progressScore;
    this.recyclerUserOptions = recyclerUserOptions;
    this.tvCollectionJob = tvCollectionJob;
    this.tvDeliverySuccess = tvDeliverySuccess;
    this.tvEditResume = tvEditResume;
    this.tvExposure = tvExposure;
    this.tvInterview = tvInterview;
    this.tvInvitationsToDelivery = tvInvitationsToDelivery;
    this.tvOnlineResume = tvOnlineResume;
    this.tvRank = tvRank;
    this.tvRankDesc = tvRankDesc;
    this.tvRefreshResume = tvRefreshResume;
    this.tvRelateResume = tvRelateResume;
    this.tvResumeTop = tvResumeTop;
    this.tvScore = tvScore;
    this.tvScoreUnit = tvScoreUnit;
    this.tvServiceName = tvServiceName;
    this.tvUserAbout = tvUserAbout;
    this.tvUserName = tvUserName;
    this.tvWhoSewMe = tvWhoSewMe;
  }

  /**
   * Storing the value and any rebind are left to the subclass; in the seminar binding the matching
   * setter stores the field, sets a dirty bit, notifies observers and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last stored listener, or null before any is set.
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable GeekMineViewModel viewModel);

  @Nullable
  public GeekMineViewModel getViewModel() {
    // Returns the last stored view model, or null before any is set.
    return mViewModel;
  }

  @NonNull
  public static UserFragmentGeekMineV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root ViewGroup only supplies layout parameters, and the inflated
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentGeekMineV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates user_fragment_geek_mine_v2 and returns the binding the base class builds for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<UserFragmentGeekMineV2Binding>inflateInternal(inflater, R.layout.user_fragment_geek_mine_v2, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentGeekMineV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view has no parent layout parameters until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentGeekMineV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false.
    return ViewDataBinding.<UserFragmentGeekMineV2Binding>inflateInternal(inflater, R.layout.user_fragment_geek_mine_v2, null, false, component);
  }

  public static UserFragmentGeekMineV2Binding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentGeekMineV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can match the view to this layout before the result
    // is cast to this type.
    return (UserFragmentGeekMineV2Binding) bind(component, view, R.layout.user_fragment_geek_mine_v2);
  }
}
