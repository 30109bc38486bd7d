/*
 * Declares the abstract data-binding class for the user_fragment_business_mine_v2 layout. It holds
 * a final reference to each identified view of that layout plus two bindable variables, a click
 * listener and a BusinessMineViewModel. The static inflate and bind factories hand the layout id
 * to ViewDataBinding, which builds the binding. A concrete subclass supplies setOnClickListener
 * and setViewModel, and the overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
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
import com.ixrinia.jrzp.user.mine.ui.enterpriesemine.BusinessMineViewModel;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Every view field is final and assigned once in the constructor, so a caller can keep these
 * references for the binding's lifetime.
 */
public abstract class UserFragmentBusinessMineV2Binding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a layout helper; it is kept here because it carries an id in the
   * layout.
   */
  public final Barrier barrierIconEnd;

  public final ConstraintLayout clTopLayout;

  public final ConstraintLayout clUserInfo;

  public final ConstraintLayout clUserInfoGroup;

  public final FrameLayout flAvatar;

  public final ImageView ivAd;

  public final ImageView ivNoCompleteTag;

  public final ImageView ivPhone;

  public final ImageView ivRecommendFlag;

  public final ImageView ivScan;

  public final ShapeableImageView ivServiceAvatar;

  public final ImageView ivSetting;

  public final ImageView ivSwitchIdentity;

  public final ImageView ivUpgradeMember;

  public final ImageView ivUserHeader;

  public final ImageView ivWechat;

  public final LinearLayout llCollection;

  public final LinearLayout llCommunicatedPeople;

  public final ConstraintLayout llCompanyHome;

  public final LinearLayout llInterview;

  public final LinearLayout llJobManagement;

  public final LinearLayout llReceivedResume;

  public final LinearLayout llTitleBar;

  public final RecyclerView recyclerMoreFunctions;

  public final TextView tvCollection;

  public final TextView tvCommunicatedPeople;

  public final TextView tvCompanyHome;

  public final TextView tvFunctionMall;

  public final TextView tvHrName;

  public final TextView tvInterview;

  public final TextView tvMyBenefits;

  public final TextView tvReceivedResume;

  public final TextView tvRecommendFlag;

  public final TextView tvRecruitmentData;

  public final TextView tvRefreshResume;

  public final TextView tvServiceName;

  public final TextView tvServiceTips;

  public final TextView tvUserInfo;

  /**
   * A Space draws nothing; it is kept here because it has an id in the layout.
   */
  public final Space vBgTop;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Also a binding variable; getViewModel returns null until setViewModel has run.
   */
  @Bindable
  protected BusinessMineViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass may register; the views arrive already looked up, and this constructor only stores
   * them.
   */
  protected UserFragmentBusinessMineV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierIconEnd, ConstraintLayout clTopLayout,
      ConstraintLayout clUserInfo, ConstraintLayout clUserInfoGroup, FrameLayout flAvatar,
      ImageView ivAd, ImageView ivNoCompleteTag, ImageView ivPhone, ImageView ivRecommendFlag,
      ImageView ivScan, ShapeableImageView ivServiceAvatar, ImageView ivSetting,
      ImageView ivSwitchIdentity, ImageView ivUpgradeMember, ImageView ivUserHeader,
      ImageView ivWechat, LinearLayout llCollection, LinearLayout llCommunicatedPeople,
      ConstraintLayout llCompanyHome, LinearLayout llInterview, LinearLayout llJobManagement,
      LinearLayout llReceivedResume, LinearLayout llTitleBar, RecyclerView recyclerMoreFunctions,
      TextView tvCollection, TextView tvCommunicatedPeople, TextView tvCompanyHome,
      TextView tvFunctionMall, TextView tvHrName, TextView tvInterview, TextView tvMyBenefits,
      TextView tvReceivedResume, TextView tvRecommendFlag, TextView tvRecruitmentData,
      TextView tvRefreshResume, TextView tvServiceName, TextView tvServiceTips, TextView tvUserInfo,
      Space vBgTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierIconEnd = barrierIconEnd;
    this.clTopLayout = clTopLayout;
    this.clUserInfo = clUserInfo;
    this.clUserInfoGroup = clUserInfoGroup;
    this.flAvatar = flAvatar;
    this.ivAd = ivAd;
    this.ivNoCompleteTag = ivNoCompleteTag;
    this.ivPhone = ivPhone;
    this.ivRecommendFlag = ivRecommendFlag;
    this.ivScan = ivScan;
    this.ivServiceAvatar = ivServiceAvatar;
    this.ivSetting = ivSetting;
    this.ivSwitchIdentity = ivSwitchIdentity;
    this.ivUpgradeMember = ivUpgradeMember;
    this.ivUserHeader = ivUserHeader;
    this.ivWechat = ivWechat;
    this.llCollection = llCollection;
    this.llCommunicatedPeople = llCommunicatedPeople;
    this.llCompanyHome = llCompanyHome;
    this.llInterview = llInterview;
    this.llJobManagement = llJobManagement;
    this.llReceivedResume = llReceivedResume;
    this.llTitleBar = llTitleBar;
    this.recyclerMoreFunctions = recyclerMoreFunctions;
    this.tvCollection = tvCollection;
    this.tvCommunicatedPeople = tvCommunicatedPeople;
    this.tvCompanyHome = tvCompanyHome;
    this.tvFunctionMall = tvFunctionMall;
    this.tvHrName = tvHrName;
    this.tvInterview = tvInterview;
    this.tvMyBenefits = tvMyBenefits;
    this.tvReceivedResume = tvReceivedResume;
    this.tvRecommendFlag = tvRecommendFlag;
    this.tvRecruitmentData = tvRecruitmentData;
    this.tvRefreshResume = tvRefreshResume;
    this.tvServiceName = tvServiceName;
    this.tvServiceTips = tvServiceTips;
    this.tvUserInfo = tvUserInfo;
    this.vBgTop = vBgTop;
  }

  /**
   * Abstract because storing the listener alone is not enough; the implementation must also mark
   * the binding dirty so the listener reaches the views.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(BusinessMineViewModel viewModel);

  public BusinessMineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the inflated layout is not added to root, and root only supplies
   * layout parameters.
   */
  @NonNull
  public static UserFragmentBusinessMineV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBusinessMineV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<UserFragmentBusinessMineV2Binding>inflateInternal(inflater, R.layout.user_fragment_business_mine_v2, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentBusinessMineV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBusinessMineV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere and attributes that need a
    // parent's layout parameters are not applied.
    return ViewDataBinding.<UserFragmentBusinessMineV2Binding>inflateInternal(inflater, R.layout.user_fragment_business_mine_v2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component instead
   * of inflating anew.
   */
  public static UserFragmentBusinessMineV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentBusinessMineV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from
    // user_fragment_business_mine_v2.
    return (UserFragmentBusinessMineV2Binding)bind(component, view, R.layout.user_fragment_business_mine_v2);
  }
}
