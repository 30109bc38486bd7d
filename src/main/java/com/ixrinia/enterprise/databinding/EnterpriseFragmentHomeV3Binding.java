/*
 * Declares typed fields for a title bar with two image views, a banner, a refresh layout, an
 * indicator and a ViewPager2. It also declares two bindable variables, a view model and a click
 * listener. Subclasses implement both setters, and the getters return the last stored value. Every
 * static inflate and bind method resolves to ViewDataBinding using this layout's resource id, and
 * the short overloads fill in the default binding component.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;

/** Typed references for enterprise_fragment_home_v3: the recruiter home tab: title bar actions, ad banner, online job tabs and their resume pages. */
public abstract class EnterpriseFragmentHomeV3Binding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner bannerAd;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator indicatorJobList;

  @NonNull
  public final android.widget.ImageView ivPostJob;

  @NonNull
  public final android.widget.ImageView ivRank;

  @NonNull
  public final android.widget.LinearLayout llTitleBar;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpContent;

  /**
   * Set through the subclass's setViewModel. In the subclass, its post-job tips LiveData drives
   * one TextView's visibility.
   */
  @Bindable
  protected com.ixrinia.enterprise.ui.fragment.homev2.BusinessHomeViewModelV3 mViewModel;

  /**
   * In the subclass, this one listener is shared by ivRank and ivPostJob.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Views arrive already cast by the subclass from its binding slots. _localFieldCount reserves
   * observable slots in the base class.
   */
  protected EnterpriseFragmentHomeV3Binding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner bannerAd, net.lucode.hackware.magicindicator.MagicIndicator indicatorJobList, android.widget.ImageView ivPostJob, android.widget.ImageView ivRank, android.widget.LinearLayout llTitleBar, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.viewpager2.widget.ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.indicatorJobList = indicatorJobList;
    this.ivPostJob = ivPostJob;
    this.ivRank = ivRank;
    this.llTitleBar = llTitleBar;
    this.refreshLayout = refreshLayout;
    this.vpContent = vpContent;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.enterprise.ui.fragment.homev2.BusinessHomeViewModelV3 viewModel);

  @Nullable
  public com.ixrinia.enterprise.ui.fragment.homev2.BusinessHomeViewModelV3 getViewModel() {
    return mViewModel;
  }

  /**
   * Also marks the listener dirty. Null clears the handlers on the next pass.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static EnterpriseFragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseFragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<EnterpriseFragmentHomeV3Binding>inflateInternal(inflater, R.layout.enterprise_fragment_home_v3, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseFragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseFragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<EnterpriseFragmentHomeV3Binding>inflateInternal(inflater, R.layout.enterprise_fragment_home_v3, null, false, component);
  }

  public static EnterpriseFragmentHomeV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseFragmentHomeV3Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that is made for a view already inflated from this layout.
    return (EnterpriseFragmentHomeV3Binding)bind(component, view, R.layout.enterprise_fragment_home_v3);
  }
}
