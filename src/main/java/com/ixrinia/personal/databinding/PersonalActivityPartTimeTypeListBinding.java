/*
 * Exposes the header, toolbar, filter and content views of the part-time type list page, and holds
 * one bindable view model. The concrete subclass builds the instance through the protected
 * constructor and implements setViewModel, while getViewModel reads the stored field back. The
 * static inflate and bind methods resolve the layout id through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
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

import com.ixrinia.personal.R;

/**
 * Binding of a part-time job type page: a collapsing header (background, tips, toolbar), the sort filter and the job list container.
 */
public abstract class PersonalActivityPartTimeTypeListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout clpsTlb;

  @NonNull
  public final android.widget.TextView tvHeaderTips;

  @NonNull
  public final android.view.View vTopBg;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolBar;

  @NonNull
  public final android.widget.FrameLayout flFilterOption;

  @NonNull
  public final android.widget.TextView tvFilter;

  @NonNull
  public final android.widget.FrameLayout flContent;

  /**
   * Written by the subclass's setViewModel, which also marks bit 0x1 dirty and requests a rebind.
   * Assigning it directly skips both of those steps.
   */
  @Bindable
  protected com.ixrinia.personal.ui.activity.parttimejobtypelist.PartTimeJobTypeListViewModel mViewModel;

  protected PersonalActivityPartTimeTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appBarLayout
      , com.google.android.material.appbar.CollapsingToolbarLayout clpsTlb
      , android.widget.TextView tvHeaderTips
      , android.view.View vTopBg
      , androidx.appcompat.widget.Toolbar toolBar
      , android.widget.FrameLayout flFilterOption
      , android.widget.TextView tvFilter
      , android.widget.FrameLayout flContent) {
    // Each view is stored once in a final field, so the references stay the same for the whole
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clpsTlb = clpsTlb;
    this.tvHeaderTips = tvHeaderTips;
    this.vTopBg = vTopBg;
    this.toolBar = toolBar;
    this.flFilterOption = flFilterOption;
    this.tvFilter = tvFilter;
    this.flContent = flContent;
  }

  /**
   * The implementation stores the value, sets the dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.personal.ui.activity.parttimejobtypelist.PartTimeJobTypeListViewModel viewModel);

  @Nullable
  public com.ixrinia.personal.ui.activity.parttimejobtypelist.PartTimeJobTypeListViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityPartTimeTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityPartTimeTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<PersonalActivityPartTimeTypeListBinding>inflateInternal(inflater, R.layout.personal_activity_part_time_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityPartTimeTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityPartTimeTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned view tree has no parent; the caller attaches getRoot() itself.
    return ViewDataBinding.<PersonalActivityPartTimeTypeListBinding>inflateInternal(inflater, R.layout.personal_activity_part_time_type_list, null, false, component);
  }

  public static PersonalActivityPartTimeTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityPartTimeTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from personal_activity_part_time_type_list; the root of any other layout
    // makes this cast fail.
    return (PersonalActivityPartTimeTypeListBinding)bind(component, view, R.layout.personal_activity_part_time_type_list);
  }
}
