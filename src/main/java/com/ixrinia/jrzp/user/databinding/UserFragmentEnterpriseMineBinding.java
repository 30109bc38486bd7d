/*
 * Exposes the views of the user_fragment_enterprise_mine layout as typed fields, plus two bindable
 * variables: a shared click listener and a BusinessMineViewModel. The static factories either
 * inflate that layout or wrap an already inflated view, and each builds the binding with the same
 * layout id. The abstract setters are left to a concrete subclass, which stores into the protected
 * fields that the getters read back. Callers normally create the binding first, then set the
 * listener and the view model so that binding expressions have values to use.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.user.mine.ui.enterpriesemine.BusinessMineViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class UserFragmentEnterpriseMineBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so a reference taken
   * here stays valid for the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ConstraintLayout clUserInfoGroup;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView ivAd;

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
  public final ImageView ivUpgradeMember;

  @NonNull
  public final ImageView ivUserHeader;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llCommunicatedPeople;

  @NonNull
  public final LinearLayout llInterview;

  @NonNull
  public final LinearLayout llJobManagement;

  @NonNull
  public final LinearLayout llReceivedResume;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final RecyclerView recyclerCommonFunctions;

  @NonNull
  public final RecyclerView recyclerMoreFunctions;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCommunicatedPeople;

  @NonNull
  public final TextView tvHrName;

  @NonNull
  public final TextView tvInterview;

  @NonNull
  public final TextView tvReceivedResume;

  @NonNull
  public final TextView tvRefreshResume;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceTips;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * A Space draws nothing, so this field only reserves room in the layout and never shows content
   * of its own.
   */
  @NonNull
  public final Space vBgTop;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view model that binding expressions read from. Like the listener, it stays null until
   * setViewModel runs, so expressions must cope with a null view model.
   */
  @Bindable
  protected BusinessMineViewModel mViewModel;

  protected UserFragmentEnterpriseMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTopLayout, ConstraintLayout clUserInfo,
      ConstraintLayout clUserInfoGroup, FrameLayout flAvatar, ImageView ivAd, ImageView ivPhone,
      ImageView ivScan, ShapeableImageView ivServiceAvatar, ImageView ivSetting,
      ImageView ivSwitchIdentity, ImageView ivUpgradeMember, ImageView ivUserHeader,
      ImageView ivWechat, LinearLayout llCollection, LinearLayout llCommunicatedPeople,
      LinearLayout llInterview, LinearLayout llJobManagement, LinearLayout llReceivedResume,
      LinearLayout llTitleBar, RecyclerView recyclerCommonFunctions,
      RecyclerView recyclerMoreFunctions, TextView tvCollection, TextView tvCommunicatedPeople,
      TextView tvHrName, TextView tvInterview, TextView tvReceivedResume, TextView tvRefreshResume,
      TextView tvServiceName, TextView tvServiceTips, TextView tvUserInfo, Space vBgTop) {
    // The super call must run before any field is assigned, and _localFieldCount tells
    // ViewDataBinding how many observable local fields it has to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopLayout = clTopLayout;
    this.clUserInfo = clUserInfo;
    this.clUserInfoGroup = clUserInfoGroup;
    this.flAvatar = flAvatar;
    this.ivAd = ivAd;
    this.ivPhone = ivPhone;
    this.ivScan = ivScan;
    this.ivServiceAvatar = ivServiceAvatar;
    this.ivSetting = ivSetting;
    this.ivSwitchIdentity = ivSwitchIdentity;
    this.ivUpgradeMember = ivUpgradeMember;
    this.ivUserHeader = ivUserHeader;
    this.ivWechat = ivWechat;
    this.llCollection = llCollection;
    this.llCommunicatedPeople = llCommunicatedPeople;
    this.llInterview = llInterview;
    this.llJobManagement = llJobManagement;
    this.llReceivedResume = llReceivedResume;
    this.llTitleBar = llTitleBar;
    this.recyclerCommonFunctions = recyclerCommonFunctions;
    this.recyclerMoreFunctions = recyclerMoreFunctions;
    this.tvCollection = tvCollection;
    this.tvCommunicatedPeople = tvCommunicatedPeople;
    this.tvHrName = tvHrName;
    this.tvInterview = tvInterview;
    this.tvReceivedResume = tvReceivedResume;
    this.tvRefreshResume = tvRefreshResume;
    this.tvServiceName = tvServiceName;
    this.tvServiceTips = tvServiceTips;
    this.tvUserInfo = tvUserInfo;
    this.vBgTop = vBgTop;
  }

  /**
   * The abstract setter is implemented by a subclass, which is expected to store the value and
   * refresh bindings. The getter below only returns what was stored.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // This returns null if no listener has been set yet.
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable BusinessMineViewModel viewModel);

  @Nullable
  public BusinessMineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentEnterpriseMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This resolves to the deprecated overload with the app-wide default component. With
    // attachToRoot false, root is used only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UserFragmentEnterpriseMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.user_fragment_enterprise_mine and returns its binding. The
    // layout id must match the one used in bind(), or the cast to this type would not hold.
    return ViewDataBinding.<UserFragmentEnterpriseMineBinding>inflateInternal(inflater, R.layout.user_fragment_enterprise_mine, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentEnterpriseMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout params until a caller
    // adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UserFragmentEnterpriseMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false means the view is neither attached to a parent nor measured
    // against one.
    return ViewDataBinding.<UserFragmentEnterpriseMineBinding>inflateInternal(inflater, R.layout.user_fragment_enterprise_mine, null, false, component);
  }

  public static UserFragmentEnterpriseMineBinding bind(@NonNull View view) {
    // The view passed in must already be the root inflated from this layout. For a fragment this
    // is typically the view that onCreateView returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static UserFragmentEnterpriseMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind looks the view up by layout id and returns a general
    // ViewDataBinding, which is why the cast is needed here.
    return (UserFragmentEnterpriseMineBinding)bind(component, view, R.layout.user_fragment_enterprise_mine);
  }
}
