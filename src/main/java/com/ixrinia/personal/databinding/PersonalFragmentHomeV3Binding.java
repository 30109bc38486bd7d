/*
 * Holds typed references to the views of the home screen layout and to the two variables that
 * layout binds: a click listener and a GeekHomeViewModelV3 view model. The static inflate and bind
 * methods are the entry points. Each resolves through ViewDataBinding with
 * R.layout.personal_fragment_home_v3, which builds a concrete subclass and passes the located
 * views into the protected constructor. The setters for the two variables are abstract, so the
 * subclass decides how a change reaches the views. The getters here only read the shared protected
 * fields. Callers inflate or bind first, then set the variables.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.common.widget.pagestatuslayout.v2.ZPConsecutiveViewPager2;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.fragment.homev3.GeekHomeViewModelV3;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Every view field is final and assigned once in the constructor, so the references stay fixed for
 * the life of the binding even when the bound variables change.
 */
public abstract class PersonalFragmentHomeV3Binding extends ViewDataBinding {
  @NonNull
  public final Banner bannerAd;

  @NonNull
  public final Barrier barrierCenter;

  @NonNull
  public final MagicIndicator indicatorType;

  @NonNull
  public final ImageView ivBatchSendResume;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivScanQrCode;

  @NonNull
  public final LinearLayout llHeaderRightBottom;

  @NonNull
  public final LinearLayout llHeaderRightCenter;

  @NonNull
  public final LinearLayout llHeaderRightSchool;

  @NonNull
  public final LinearLayout llHeaderRightTop;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final RecyclerView recyclerFamousCompany;

  @NonNull
  public final ConsecutiveScrollerLayout scrollContent;

  @NonNull
  public final SmartRefreshLayout srlContent;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvExitVisitorMode;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTextOne;

  @NonNull
  public final TextView tvTextTwo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTitleBarBgFull;

  @NonNull
  public final ZPConsecutiveViewPager2 vpContent;

  /**
   * Backing field for the listener variable; only the subclass setter writes it, and it may be
   * null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Backing field for the view model variable; it is null until set, and getViewModel returns it
   * as it is.
   */
  @Bindable
  protected GeekHomeViewModelV3 mViewModel;

  /**
   * The argument order must match the subclass call exactly, since each position maps to one field
   * and several share a view type.
   */
  protected PersonalFragmentHomeV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerAd, Barrier barrierCenter, MagicIndicator indicatorType, ImageView ivBatchSendResume,
      ImageView ivFilter, ImageView ivScanQrCode, LinearLayout llHeaderRightBottom,
      LinearLayout llHeaderRightCenter, LinearLayout llHeaderRightSchool,
      LinearLayout llHeaderRightTop, LinearLayout llRight, LinearLayout llSearchBar,
      RecyclerView recyclerFamousCompany, ConsecutiveScrollerLayout scrollContent,
      SmartRefreshLayout srlContent, ConstraintLayout titleBar, TextView tvCity,
      TextView tvExitVisitorMode, TextView tvPost, TextView tvSearch, TextView tvSubTitle,
      TextView tvTextOne, TextView tvTextTwo, TextView tvTitle, View vTitleBarBgFull,
      ZPConsecutiveViewPager2 vpContent) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.barrierCenter = barrierCenter;
    this.indicatorType = indicatorType;
    this.ivBatchSendResume = ivBatchSendResume;
    this.ivFilter = ivFilter;
    this.ivScanQrCode = ivScanQrCode;
    this.llHeaderRightBottom = llHeaderRightBottom;
    this.llHeaderRightCenter = llHeaderRightCenter;
    this.llHeaderRightSchool = llHeaderRightSchool;
    this.llHeaderRightTop = llHeaderRightTop;
    this.llRight = llRight;
    this.llSearchBar = llSearchBar;
    this.recyclerFamousCompany = recyclerFamousCompany;
    this.scrollContent = scrollContent;
    this.srlContent = srlContent;
    this.titleBar = titleBar;
    this.tvCity = tvCity;
    this.tvExitVisitorMode = tvExitVisitorMode;
    this.tvPost = tvPost;
    this.tvSearch = tvSearch;
    this.tvSubTitle = tvSubTitle;
    this.tvTextOne = tvTextOne;
    this.tvTextTwo = tvTextTwo;
    this.tvTitle = tvTitle;
    this.vTitleBarBgFull = vTitleBarBgFull;
    this.vpContent = vpContent;
  }

  /**
   * Declared abstract so the subclass both stores the listener and schedules the views to pick it
   * up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Same contract as setOnClickListener, for the view model variable.
   */
  public abstract void setViewModel(@Nullable GeekHomeViewModelV3 viewModel);

  @Nullable
  public GeekHomeViewModelV3 getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is not attached to any container.
   */
  @NonNull
  public static PersonalFragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed to inflateInternal unchanged; the non-deprecated overloads
   * supply DataBindingUtil.getDefaultComponent() in its place.
   */
  @NonNull
  @Deprecated
  public static PersonalFragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentHomeV3Binding>inflateInternal(inflater, R.layout.personal_fragment_home_v3, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated root is added to root.
   */
  @NonNull
  public static PersonalFragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentHomeV3Binding>inflateInternal(inflater, R.layout.personal_fragment_home_v3, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view, which must be the root of personal_fragment_home_v3.
   */
  @NonNull
  public static PersonalFragmentHomeV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentHomeV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for this layout id.
    return (PersonalFragmentHomeV3Binding)bind(component, view, R.layout.personal_fragment_home_v3);
  }
}
