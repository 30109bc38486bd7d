/*
 * Declares the view references for the position refresh screen layout and the static entry points
 * that inflate it or bind an existing view to it. Each field is final and is filled once by the
 * constructor, so a binding always points at the same views. The overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one. Those in turn
 * call ViewDataBinding with R.layout.b_activity_position_refresh. This class exposes no variable
 * setters, so callers use it only to reach the views.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.enterprise.R;

public abstract class BActivityPositionRefreshBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefreshIntegralSelected;

  @NonNull
  public final ImageView ivRefreshTimesSelected;

  @NonNull
  public final LinearLayout llAutoRefreshConfig;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayout llRefreshIntegral;

  @NonNull
  public final LinearLayout llRefreshTimes;

  @NonNull
  public final LinearLayout llTimePeriod;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvRefreshConsumption;

  @NonNull
  public final TextView tvRefreshCount;

  @NonNull
  public final TextView tvRefreshIntegral;

  @NonNull
  public final TextView tvRefreshIntegralCount;

  @NonNull
  public final TextView tvRefreshTimes;

  @NonNull
  public final TextView tvTimePeriod;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks; the view
   * arguments must arrive in the same order as the fields they fill.
   */
  protected BActivityPositionRefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRefreshIntegralSelected, ImageView ivRefreshTimesSelected,
      LinearLayout llAutoRefreshConfig, LinearLayout llDuration, LinearLayout llRefreshIntegral,
      LinearLayout llRefreshTimes, LinearLayout llTimePeriod, CommonTitleBar titleBar,
      TextView tvConfirm, TextView tvDuration, TextView tvRefreshConsumption, TextView tvRefreshCount,
      TextView tvRefreshIntegral, TextView tvRefreshIntegralCount, TextView tvRefreshTimes,
      TextView tvTimePeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefreshIntegralSelected = ivRefreshIntegralSelected;
    this.ivRefreshTimesSelected = ivRefreshTimesSelected;
    this.llAutoRefreshConfig = llAutoRefreshConfig;
    this.llDuration = llDuration;
    this.llRefreshIntegral = llRefreshIntegral;
    this.llRefreshTimes = llRefreshTimes;
    this.llTimePeriod = llTimePeriod;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvDuration = tvDuration;
    this.tvRefreshConsumption = tvRefreshConsumption;
    this.tvRefreshCount = tvRefreshCount;
    this.tvRefreshIntegral = tvRefreshIntegral;
    this.tvRefreshIntegralCount = tvRefreshIntegralCount;
    this.tvRefreshTimes = tvRefreshTimes;
    this.tvTimePeriod = tvTimePeriod;
  }

  @NonNull
  public static BActivityPositionRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view; use the three-argument overload to
    // supply a parent for layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives  DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BActivityPositionRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view detached, with this layout's
    // id selecting the binding type.
    return ViewDataBinding.<BActivityPositionRefreshBinding>inflateInternal(inflater, R.layout.b_activity_position_refresh, null, false, component);
  }

  @NonNull
  public static BActivityPositionRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives  DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BActivityPositionRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BActivityPositionRefreshBinding>inflateInternal(inflater, R.layout.b_activity_position_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static BActivityPositionRefreshBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives  DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static BActivityPositionRefreshBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id lets ViewDataBinding create the binding class for that layout; the
    // cast narrows the result to this type.
    return (BActivityPositionRefreshBinding)bind(component, view, R.layout.b_activity_position_refresh);
  }
}
