/*
 * Gives the user home screen typed access to the views of the user_activity_user_home layout,
 * along with two bindable variables: a click listener and a UserHomeViewModel. The static inflate
 * methods build the layout through ViewDataBinding.inflateInternal and return the binding. The
 * bind methods wrap a view hierarchy that was already inflated from that layout. Overloads without
 * a component pass DataBindingUtil's default one. Both variables are set through abstract setters,
 * so a concrete subclass decides how a new value reaches the views, and the getters return the
 * stored field unchanged.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.userhome.ui.homepage.UserHomeViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserActivityUserHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablHeader;

  /**
   * A Barrier draws nothing; ConstraintLayout places it at the outermost edge of the views it
   * references, so other views can be constrained to whichever of those reaches furthest.
   */
  @NonNull
  public final Barrier barrierRelateInfo;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ConstraintLayout clUserInfoContainer;

  @NonNull
  public final CollapsingToolbarLayout ctlUserInfoGroup;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final LinearLayout flOption;

  @NonNull
  public final FrameLayout flShowRecommendFriends;

  @NonNull
  public final MagicIndicator indicatorUserNoticeType;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEditUserInfo;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareIdCard;

  @NonNull
  public final ImageView ivUserHeaderBg;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llRecommendFriends;

  @NonNull
  public final RecyclerView recyclerLiveList;

  @NonNull
  public final RecyclerView recyclerRecommendFriends;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvAuthText;

  @NonNull
  public final TextView tvDescText;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitleBarName;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvViewMoreFriends;

  @NonNull
  public final View vGuideLine;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Both bindable fields are protected so subclass setters can store into them; each getter below
   * returns the latest stored value, null included.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected UserHomeViewModel mViewModel;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then stores
   * each view in the field of the same name. The parameters are positional and many share a type,
   * so swapping two TextViews or two LinearLayouts still compiles but binds the wrong view.
   */
  protected UserActivityUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablHeader, Barrier barrierRelateInfo, ConstraintLayout clTitleBar,
      ConstraintLayout clUserInfoContainer, CollapsingToolbarLayout ctlUserInfoGroup,
      FrameLayout flAvatar, LinearLayout flOption, FrameLayout flShowRecommendFriends,
      MagicIndicator indicatorUserNoticeType, ImageView ivBack, ImageView ivEditUserInfo,
      ImageView ivGender, ImageView ivShare, ImageView ivShareIdCard, ImageView ivUserHeaderBg,
      LinearLayout llFans, LinearLayout llFollow, LinearLayout llInfo,
      LinearLayout llRecommendFriends, RecyclerView recyclerLiveList,
      RecyclerView recyclerRecommendFriends, TextView tvAddFriend, TextView tvAuth,
      TextView tvAuthText, TextView tvDescText, TextView tvFollow, AppCompatTextView tvName,
      TextView tvPhone, TextView tvTitleBarName, TextView tvVideo, TextView tvViewMoreFriends,
      View vGuideLine, ViewPager vpContent) {
    // _localFieldCount sizes the base class's table of observed fields, and a subclass registers
    // observables by index below that count. The video management binding, for example, passes 3
    // and registers indices 0 to 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablHeader = ablHeader;
    this.barrierRelateInfo = barrierRelateInfo;
    this.clTitleBar = clTitleBar;
    this.clUserInfoContainer = clUserInfoContainer;
    this.ctlUserInfoGroup = ctlUserInfoGroup;
    this.flAvatar = flAvatar;
    this.flOption = flOption;
    this.flShowRecommendFriends = flShowRecommendFriends;
    this.indicatorUserNoticeType = indicatorUserNoticeType;
    this.ivBack = ivBack;
    this.ivEditUserInfo = ivEditUserInfo;
    this.ivGender = ivGender;
    this.ivShare = ivShare;
    this.ivShareIdCard = ivShareIdCard;
    this.ivUserHeaderBg = ivUserHeaderBg;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llInfo = llInfo;
    this.llRecommendFriends = llRecommendFriends;
    this.recyclerLiveList = recyclerLiveList;
    this.recyclerRecommendFriends = recyclerRecommendFriends;
    this.tvAddFriend = tvAddFriend;
    this.tvAuth = tvAuth;
    this.tvAuthText = tvAuthText;
    this.tvDescText = tvDescText;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitleBarName = tvTitleBarName;
    this.tvVideo = tvVideo;
    this.tvViewMoreFriends = tvViewMoreFriends;
    this.vGuideLine = vGuideLine;
    this.vpContent = vpContent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable UserHomeViewModel viewModel);

  @Nullable
  public UserHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated layout is added to root; when
   * false, root only supplies layout parameters and the caller must add getRoot() itself.
   */
  @NonNull
  public static UserActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed straight to inflateInternal as the binding component for the new binding;
   * the annotation allows null.
   */
  @NonNull
  @Deprecated
  public static UserActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityUserHomeBinding>inflateInternal(inflater, R.layout.user_activity_user_home, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and
   * LayoutInflater has no parent from which to build the root's layout parameters.
   */
  @NonNull
  public static UserActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityUserHomeBinding>inflateInternal(inflater, R.layout.user_activity_user_home, null, false, component);
  }

  public static UserActivityUserHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityUserHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, and this cast assumes that id resolves to a
    // subclass of this type. The view must therefore have been inflated from
    // user_activity_user_home.
    return (UserActivityUserHomeBinding)bind(component, view, R.layout.user_activity_user_home);
  }
}
