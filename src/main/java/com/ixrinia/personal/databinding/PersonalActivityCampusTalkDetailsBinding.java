/*
 * Declares the view handles and the viewModel variable for the campus-talk detail layout, plus
 * static factories that inflate that layout or bind an existing view tree. A concrete subclass
 * supplies setViewModel and the binding logic. The inflate and bind factories resolve the concrete
 * class from the layout resource.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.campustalkdetails.CampusTalkDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Each public view field is final and set once in the constructor, so it points at the same view
 * for the binding's whole life.
 */
public abstract class PersonalActivityCampusTalkDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clCampusTalkDetails;

  @NonNull
  public final FrameLayout flCampusTalkDetailsContent;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final ViewPager2 vpContent;

  @Bindable
  protected CampusTalkDetailsViewModel mViewModel;

  /**
   * _localFieldCount sizes the slots for observed fields; the subclass must pass the views in
   * exactly this parameter order.
   */
  protected PersonalActivityCampusTalkDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout clCampusTalkDetails,
      FrameLayout flCampusTalkDetailsContent, MagicIndicator indicator,
      ShapeableImageView ivLogo, CommonTitleBar titleBar, TextView tvCity, TextView tvJob,
      TextView tvName, TextView tvPublishTime, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clCampusTalkDetails = clCampusTalkDetails;
    this.flCampusTalkDetailsContent = flCampusTalkDetailsContent;
    this.indicator = indicator;
    this.ivLogo = ivLogo;
    this.titleBar = titleBar;
    this.tvCity = tvCity;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvPublishTime = tvPublishTime;
    this.vpContent = vpContent;
  }

  /**
   * Implementations store the model and mark the binding for a rebind.
   */
  public abstract void setViewModel(@Nullable CampusTalkDetailsViewModel viewModel);

  @Nullable
  public CampusTalkDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityCampusTalkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityCampusTalkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<PersonalActivityCampusTalkDetailsBinding>inflateInternal(inflater, R.layout.personal_activity_campus_talk_details, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityCampusTalkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityCampusTalkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<PersonalActivityCampusTalkDetailsBinding>inflateInternal(inflater, R.layout.personal_activity_campus_talk_details, null, false, component);
  }

  public static PersonalActivityCampusTalkDetailsBinding bind(@NonNull View view) {
    // Expects the root view of personal_activity_campus_talk_details and returns the binding for
    // that tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityCampusTalkDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the concrete binding chosen for this layout id.
    return (PersonalActivityCampusTalkDetailsBinding)bind(component, view, R.layout.personal_activity_campus_talk_details);
  }
}
