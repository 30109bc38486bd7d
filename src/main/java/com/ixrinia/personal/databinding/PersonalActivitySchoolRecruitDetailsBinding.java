/*
 * Holds typed references to the school recruitment details screen's views, plus one bindable
 * SchoolRecruitDetailsViewModel. The views range from the header images and text fields to the
 * four divider views, the scroll container and the YUIWebView. Static inflate and bind methods tie
 * an instance to the personal_activity_school_recruit_details layout. The non-deprecated overloads
 * pass DataBindingUtil's default component to the deprecated ones that accept an explicit
 * component. Callers get an instance from a factory and then call setViewModel, whose body lives
 * in a subclass.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.ui.widget.YUIWebView;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.schoolrecruitdetails.SchoolRecruitDetailsViewModel;

public abstract class PersonalActivitySchoolRecruitDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivSchoolLogo;

  @NonNull
  public final LinearLayout llSchool;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvFollowNumber;

  @NonNull
  public final TextView tvRecruitTitle;

  @NonNull
  public final TextView tvStartAndEndDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVenue;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final YUIWebView webDetails;

  /**
   * Stores the last view model set through the subclass; getViewModel returns it, and it is null
   * before the first set.
   */
  @Bindable
  protected SchoolRecruitDetailsViewModel mViewModel;

  /**
   * All sixteen view references are final and assigned once here, so they must already be resolved
   * from _root; _localFieldCount is forwarded to the base class as the number of observed sources
   * the subclass tracks.
   */
  protected PersonalActivitySchoolRecruitDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPicture, ImageView ivSchoolLogo, LinearLayout llSchool,
      NestedScrollView scrollContent, TextView tvAddress, TextView tvCountDown,
      TextView tvFollowNumber, TextView tvRecruitTitle, TextView tvStartAndEndDate,
      TextView tvTitle, TextView tvVenue, View vLine1, View vLine2, View vLine3, View vLine4,
      YUIWebView webDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.ivSchoolLogo = ivSchoolLogo;
    this.llSchool = llSchool;
    this.scrollContent = scrollContent;
    this.tvAddress = tvAddress;
    this.tvCountDown = tvCountDown;
    this.tvFollowNumber = tvFollowNumber;
    this.tvRecruitTitle = tvRecruitTitle;
    this.tvStartAndEndDate = tvStartAndEndDate;
    this.tvTitle = tvTitle;
    this.tvVenue = tvVenue;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.webDetails = webDetails;
  }

  public abstract void setViewModel(@Nullable SchoolRecruitDetailsViewModel viewModel);

  @Nullable
  public SchoolRecruitDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivitySchoolRecruitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so results match calling the deprecated overload with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivitySchoolRecruitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case the tree is inflated without a parent and attachToRoot has
    // nothing to attach to.
    return ViewDataBinding.<PersonalActivitySchoolRecruitDetailsBinding>inflateInternal(inflater, R.layout.personal_activity_school_recruit_details, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivitySchoolRecruitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with a null root and attachToRoot false, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivitySchoolRecruitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivitySchoolRecruitDetailsBinding>inflateInternal(inflater, R.layout.personal_activity_school_recruit_details, null, false, component);
  }

  /**
   * The view must be the root of personal_activity_school_recruit_details; the base result is cast
   * to this binding type.
   */
  public static PersonalActivitySchoolRecruitDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivitySchoolRecruitDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalActivitySchoolRecruitDetailsBinding)bind(component, view, R.layout.personal_activity_school_recruit_details);
  }
}
