/*
 * Declares the typed view fields and the two bindable variables for the company home page layout,
 * and provides the static entry points that inflate or bind that layout. The constructor only
 * stores views already found by the caller, while the abstract setters are left to a subclass that
 * records the variable and schedules a rebind. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.b_activity_company_home_page, and the
 * overloads differ only in parent, attach flag and binding component.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.common.widget.MyVideoPlayer;
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.companyhomepage.CompanyHomePageViewModel;

public abstract class BActivityCompanyHomePageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAddProduct;

  @NonNull
  public final FrameLayout flVideoPlayer;

  @NonNull
  public final ImageView ivAddVideo;

  @NonNull
  public final RecyclerView recyclerCompanyProduct;

  @NonNull
  public final RecyclerView recyclerCompanyStyle;

  @NonNull
  public final TextView tvAuthTag;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyIndustry;

  @NonNull
  public final TextView tvCompanySize;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHrName;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvReupload;

  @NonNull
  public final MyVideoPlayer videoPlayer;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected CompanyHomePageViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount tells the
   * base class how many observed fields the subclass tracks.
   */
  protected BActivityCompanyHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAddProduct, FrameLayout flVideoPlayer, ImageView ivAddVideo,
      RecyclerView recyclerCompanyProduct, RecyclerView recyclerCompanyStyle, TextView tvAuthTag,
      TextView tvCompanyAddress, TextView tvCompanyIndustry, TextView tvCompanySize,
      TextView tvEdit, TextView tvHrName, TextView tvPreview, TextView tvReupload,
      MyVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAddProduct = flAddProduct;
    this.flVideoPlayer = flVideoPlayer;
    this.ivAddVideo = ivAddVideo;
    this.recyclerCompanyProduct = recyclerCompanyProduct;
    this.recyclerCompanyStyle = recyclerCompanyStyle;
    this.tvAuthTag = tvAuthTag;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyIndustry = tvCompanyIndustry;
    this.tvCompanySize = tvCompanySize;
    this.tvEdit = tvEdit;
    this.tvHrName = tvHrName;
    this.tvPreview = tvPreview;
    this.tvReupload = tvReupload;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable CompanyHomePageViewModel viewModel);

  @Nullable
  public CompanyHomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BActivityCompanyHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component to the overload that inflates with no parent
    // and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BActivityCompanyHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the overload above but takes a parent for layout parameters; attachToRoot decides
    // whether the new view is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BActivityCompanyHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BActivityCompanyHomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.b_activity_company_home_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BActivityCompanyHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BActivityCompanyHomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.b_activity_company_home_page, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component; the cast assumes the view
   * was built from this layout.
   */
  public static BActivityCompanyHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BActivityCompanyHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (BActivityCompanyHomePageBinding)bind(component, view, R.layout.b_activity_company_home_page);
  }
}
