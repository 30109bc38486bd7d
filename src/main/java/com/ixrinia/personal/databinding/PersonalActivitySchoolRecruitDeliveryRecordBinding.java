/*
 * Exposes the delivery-record screen's indicator, title bar and ViewPager2 as typed fields, along
 * with a single bindable DeliveryRecordManagementViewModel. Static factories either inflate
 * personal_activity_school_recruit_delivery_record or bind to an existing root of it. The subclass
 * supplies setViewModel and the logic that derives the title bar's right-hand text.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.schoolrecruitdeliveryrecord.DeliveryRecordManagementViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PersonalActivitySchoolRecruitDeliveryRecordBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicatorType;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final ViewPager2 vpRecordContent;

  /**
   * Null until setViewModel is called on the subclass; getViewModel returns whatever was last
   * stored here.
   */
  @Bindable
  protected DeliveryRecordManagementViewModel mViewModel;

  /**
   * The three views are final, so they must be resolved from the root before this runs;
   * _localFieldCount tells the base class how many observed sources the subclass registers.
   */
  protected PersonalActivitySchoolRecruitDeliveryRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicatorType, CommonTitleBar titleBar,
      ViewPager2 vpRecordContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorType = indicatorType;
    this.titleBar = titleBar;
    this.vpRecordContent = vpRecordContent;
  }

  public abstract void setViewModel(@Nullable DeliveryRecordManagementViewModel viewModel);

  @Nullable
  public DeliveryRecordManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivitySchoolRecruitDeliveryRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivitySchoolRecruitDeliveryRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivitySchoolRecruitDeliveryRecordBinding>inflateInternal(inflater, R.layout.personal_activity_school_recruit_delivery_record, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivitySchoolRecruitDeliveryRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivitySchoolRecruitDeliveryRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivitySchoolRecruitDeliveryRecordBinding>inflateInternal(inflater, R.layout.personal_activity_school_recruit_delivery_record, null, false, component);
  }

  /**
   * The view must be the root of this layout; the base bind result is cast to this type.
   */
  public static PersonalActivitySchoolRecruitDeliveryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivitySchoolRecruitDeliveryRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalActivitySchoolRecruitDeliveryRecordBinding)bind(component, view, R.layout.personal_activity_school_recruit_delivery_record);
  }
}
