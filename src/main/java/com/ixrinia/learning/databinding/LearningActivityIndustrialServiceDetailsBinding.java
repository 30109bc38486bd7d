/*
 * Exposes the views of learning_activity_industrial_service_details as final fields and holds one
 * bindable IndustrialServiceDetailsViewModel. The views include a ConstraintLayout, image views, a
 * Banner, a RecyclerView, a LinearLayout, a NestedScrollView, several TextViews, two plain View
 * dividers and a YUIWebView. The constructor receives them from a subclass in a fixed parameter
 * order. The inflate overloads build the layout with or without a parent, and bind wraps an
 * existing tree of that layout. Forms without a component use DataBindingUtil's default component.
 * setViewModel is abstract, so a subclass decides how the model reaches the views.
 */
package com.ixrinia.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import com.ixrinia.business.ui.industrialservicedetails.IndustrialServiceDetailsViewModel;
import com.ixrinia.jrzp.core.ui.widget.YUIWebView;
import com.ixrinia.learning.R;
import com.youth.banner.Banner;

public abstract class LearningActivityIndustrialServiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineRecommendTop;

  @NonNull
  public final RecyclerView listRecommendProduct;

  @NonNull
  public final LinearLayout llOptionsBar;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView tvCompanyDesc;

  @NonNull
  public final TextView tvHrName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvTitleBarName;

  @NonNull
  public final TextView tvViewMoreRecommend;

  @NonNull
  public final YUIWebView webContent;

  @Bindable
  protected IndustrialServiceDetailsViewModel mViewModel;

  protected LearningActivityIndustrialServiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout clTitleBar, ImageView ivBack,
      ImageView ivCompanyLogo, ImageView ivView, View lineBottom, View lineRecommendTop,
      RecyclerView listRecommendProduct, LinearLayout llOptionsBar, NestedScrollView scrollContent,
      TextView tvCompanyDesc, TextView tvHrName, TextView tvName, TextView tvPicCount,
      TextView tvRecommendTitle, TextView tvTitleBarName, TextView tvViewMoreRecommend,
      YUIWebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes views by position, and seven parameters share the TextView type.
    // Swapping two of them would compile but bind the wrong views.
    this.banner = banner;
    this.clTitleBar = clTitleBar;
    this.ivBack = ivBack;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivView = ivView;
    this.lineBottom = lineBottom;
    this.lineRecommendTop = lineRecommendTop;
    this.listRecommendProduct = listRecommendProduct;
    this.llOptionsBar = llOptionsBar;
    this.scrollContent = scrollContent;
    this.tvCompanyDesc = tvCompanyDesc;
    this.tvHrName = tvHrName;
    this.tvName = tvName;
    this.tvPicCount = tvPicCount;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvTitleBarName = tvTitleBarName;
    this.tvViewMoreRecommend = tvViewMoreRecommend;
    this.webContent = webContent;
  }

  /**
   * Subclasses must store the model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable IndustrialServiceDetailsViewModel viewModel);

  @Nullable
  public IndustrialServiceDetailsViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static LearningActivityIndustrialServiceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningActivityIndustrialServiceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LearningActivityIndustrialServiceDetailsBinding>inflateInternal(inflater, R.layout.learning_activity_industrial_service_details, root, attachToRoot, component);
  }

  @NonNull
  public static LearningActivityIndustrialServiceDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningActivityIndustrialServiceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree that the caller must attach.
    return ViewDataBinding.<LearningActivityIndustrialServiceDetailsBinding>inflateInternal(inflater, R.layout.learning_activity_industrial_service_details, null, false, component);
  }

  public static LearningActivityIndustrialServiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningActivityIndustrialServiceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from learning_activity_industrial_service_details,
    // the layout id passed to bind.
    return (LearningActivityIndustrialServiceDetailsBinding)bind(component, view, R.layout.learning_activity_industrial_service_details);
  }
}
