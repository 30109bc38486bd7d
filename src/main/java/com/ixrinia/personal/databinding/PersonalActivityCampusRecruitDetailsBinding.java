/*
 * Abstract binding for the campus recruitment details layout. It holds final references to the app
 * bar, coordinator, content frame, tab indicator, logo, title bar, four text views and the
 * ViewPager2, plus one bindable CampusRecruitDetailsViewModel. A concrete subclass resolves these
 * views from the inflated layout, passes them into the constructor, and implements setViewModel
 * and the updates it triggers. Callers get an instance through inflate, which builds the layout,
 * or bind, which wraps a view that was already inflated. The overloads without a component use
 * DataBindingUtil's default one.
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
import com.ixrinia.personal.ui.activity.campusrecruitdetails.CampusRecruitDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PersonalActivityCampusRecruitDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clCampusRecruitDetails;

  @NonNull
  public final FrameLayout flCampusRecruitDetailsContent;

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
  protected CampusRecruitDetailsViewModel mViewModel;

  /**
   * Each view argument is stored in a final field, so callers reach layout views directly without
   * looking them up; _localFieldCount sets how many observable slots the base class tracks.
   */
  protected PersonalActivityCampusRecruitDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout clCampusRecruitDetails,
      FrameLayout flCampusRecruitDetailsContent, MagicIndicator indicator,
      ShapeableImageView ivLogo, CommonTitleBar titleBar, TextView tvCity, TextView tvJob,
      TextView tvName, TextView tvPublishTime, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clCampusRecruitDetails = clCampusRecruitDetails;
    this.flCampusRecruitDetailsContent = flCampusRecruitDetailsContent;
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
   * Concrete subclasses implement this to store the model and schedule a rebind of the views that
   * depend on it.
   */
  public abstract void setViewModel(@Nullable CampusRecruitDetailsViewModel viewModel);

  @Nullable
  public CampusRecruitDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityCampusRecruitDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so most callers never handle a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityCampusRecruitDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout is inflated with the given parent, and with attachToRoot true it is added to that
    // parent before the binding is returned.
    return ViewDataBinding.<PersonalActivityCampusRecruitDetailsBinding>inflateInternal(inflater, R.layout.personal_activity_campus_recruit_details, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityCampusRecruitDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityCampusRecruitDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<PersonalActivityCampusRecruitDetailsBinding>inflateInternal(inflater, R.layout.personal_activity_campus_recruit_details, null, false, component);
  }

  @NonNull
  public static PersonalActivityCampusRecruitDetailsBinding bind(@NonNull View view) {
    // Delegates with the default binding component, for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityCampusRecruitDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for the view, and the
    // result is cast to this type.
    return (PersonalActivityCampusRecruitDetailsBinding)bind(component, view, R.layout.personal_activity_campus_recruit_details);
  }
}
