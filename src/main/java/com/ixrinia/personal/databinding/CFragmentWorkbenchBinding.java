/*
 * Holds typed references to the workbench layout's title bar, back and search icons,
 * MagicIndicator and ViewPager2, with no bindable variable. The inflate and bind factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.c_fragment_workbench. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrinia.personal.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * No data variable is declared, so this binding only exposes views; nothing here connects the
 * indicator to the pager.
 */
public abstract class CFragmentWorkbenchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final MagicIndicator indicatorEnterpriseType;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * The views arrive already resolved from the inflated tree. The subclass passes a
   * _localFieldCount of 0 because nothing is observed.
   */
  protected CFragmentWorkbenchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitleBar, MagicIndicator indicatorEnterpriseType, ImageView ivBack,
      ImageView ivSearch, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleBar = clTitleBar;
    this.indicatorEnterpriseType = indicatorEnterpriseType;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.vpContent = vpContent;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static CFragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CFragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CFragmentWorkbenchBinding>inflateInternal(inflater, R.layout.c_fragment_workbench, root, attachToRoot, component);
  }

  @NonNull
  public static CFragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CFragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CFragmentWorkbenchBinding>inflateInternal(inflater, R.layout.c_fragment_workbench, null, false, component);
  }

  /**
   * The view must be the root of a c_fragment_workbench layout for the cast in the two-argument
   * overload to succeed.
   */
  public static CFragmentWorkbenchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CFragmentWorkbenchBinding bind(@NonNull View view, @Nullable Object component) {
    return (CFragmentWorkbenchBinding)bind(component, view, R.layout.c_fragment_workbench);
  }
}
