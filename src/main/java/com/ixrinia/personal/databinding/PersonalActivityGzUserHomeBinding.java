/*
 * Gives typed access to the views of the gz user home layout and to its two bindable variables, a
 * click listener and a GzUserHomeViewModel. The static inflate and bind methods create or attach a
 * binding for R.layout.personal_activity_gz_user_home. The overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one. A concrete subclass
 * receives the resolved views through the protected constructor and implements both setters.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.gzuserhome.GzUserHomeViewModel;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PersonalActivityGzUserHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MagicIndicator indicatorNewsType;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final ViewPager vpContent;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected GzUserHomeViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy. _localFieldCount tells the base
   * class how many observable sources the subclass may register.
   */
  protected PersonalActivityGzUserHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MagicIndicator indicatorNewsType,
      CircleImageView ivLogo, LinearLayout llDesc, LinearLayout llFans, LinearLayout llFollow,
      LinearLayout llLike, LinearLayout llNotice, CommonTitleBar titleBar,
      TextView tvCertification, TextView tvDesc, TextView tvEdit, TextView tvOption,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.indicatorNewsType = indicatorNewsType;
    this.ivLogo = ivLogo;
    this.llDesc = llDesc;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llLike = llLike;
    this.llNotice = llNotice;
    this.titleBar = titleBar;
    this.tvCertification = tvCertification;
    this.tvDesc = tvDesc;
    this.tvEdit = tvEdit;
    this.tvOption = tvOption;
    this.vpContent = vpContent;
  }

  /**
   * Abstract so that the subclass can also mark the listener dirty and request a rebind. null is
   * accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Only reads back the field that the subclass setter wrote.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract for the same reason as setOnClickListener. A new view model makes the subclass
   * recompute the bound values.
   */
  public abstract void setViewModel(@Nullable GzUserHomeViewModel viewModel);

  @Nullable
  public GzUserHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityGzUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any component installed through DataBindingUtil
    // reaches the layout's binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityGzUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityGzUserHomeBinding>inflateInternal(inflater, R.layout.personal_activity_gz_user_home, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityGzUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityGzUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout root is inflated detached, with no parent to
    // supply its layout params.
    return ViewDataBinding.<PersonalActivityGzUserHomeBinding>inflateInternal(inflater, R.layout.personal_activity_gz_user_home, null, false, component);
  }

  public static PersonalActivityGzUserHomeBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityGzUserHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalActivityGzUserHomeBinding)bind(component, view, R.layout.personal_activity_gz_user_home);
  }
}
