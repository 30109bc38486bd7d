/*
 * Exposes the views of the school recruitment management layout as typed fields and holds the
 * bound view model, while a concrete subclass applies it to the views. Callers get an instance
 * from one of the inflate or bind factories, each of which ends in the shared inflation or bind
 * helper with this layout's resource id. They then attach a view model through setViewModel.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.schoolrecruitmanagement.SchoolRecruitManagementViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class EnterpriseActivitySchoolRecruitManagementBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Backing field for the bindable viewModel property. Only the subclass setter writes it, so
   * getViewModel returns null until a view model is set.
   */
  @Bindable
  protected SchoolRecruitManagementViewModel mViewModel;

  /**
   * Receives the views the subclass has already resolved from the inflated hierarchy.
   * _localFieldCount tells the base class how many observable sources the subclass will track.
   */
  protected EnterpriseActivitySchoolRecruitManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, CommonTitleBar titleBar, TextView tvPublish,
      ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.titleBar = titleBar;
    this.tvPublish = tvPublish;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable SchoolRecruitManagementViewModel viewModel);

  @Nullable
  public SchoolRecruitManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseActivitySchoolRecruitManagementBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so a component set through
    // DataBindingUtil also applies to this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivitySchoolRecruitManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters for
    // the inflated view, which is returned unattached.
    return ViewDataBinding.<EnterpriseActivitySchoolRecruitManagementBinding>inflateInternal(inflater, R.layout.enterprise_activity_school_recruit_management, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivitySchoolRecruitManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivitySchoolRecruitManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is attached nowhere and gets no layout
    // parameters from a container.
    return ViewDataBinding.<EnterpriseActivitySchoolRecruitManagementBinding>inflateInternal(inflater, R.layout.enterprise_activity_school_recruit_management, null, false, component);
  }

  public static EnterpriseActivitySchoolRecruitManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseActivitySchoolRecruitManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id so the bind helper can match the view to this layout, then casts the
    // result to this binding type.
    return (EnterpriseActivitySchoolRecruitManagementBinding)bind(component, view, R.layout.enterprise_activity_school_recruit_management);
  }
}
