/*
 * Gives typed access to the activity_guide layout: a ViewPager2 and two TextViews, plus a
 * GuideViewModel variable held in mViewModel. The subclass sets that variable through the abstract
 * setViewModel, and getViewModel returns whatever was last set, or null before any call. The
 * static inflate and bind overloads all reach ViewDataBinding with R.layout.activity_guide; those
 * without a component argument add DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.ixrinia.jrzp.databinding;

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

import com.ixrinia.jrzp.R;
import com.ixrinia.jrzp.ui.guide.GuideViewModel;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvJumpOver;

  @NonNull
  public final TextView tvStartNow;

  @NonNull
  public final ViewPager2 vpGuide;

  /**
   * Holds the model set through setViewModel and read back by getViewModel; null until set.
   */
  @Bindable
  protected GuideViewModel mViewModel;

  /**
   * Receives the views already located by the subclass and stores each in the same-named final
   * field; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvJumpOver, TextView tvStartNow, ViewPager2 vpGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJumpOver = tvJumpOver;
    this.tvStartNow = tvStartNow;
    this.vpGuide = vpGuide;
  }

  /**
   * Implemented by the subclass, which stores the argument in mViewModel.
   */
  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, matching the deprecated overload's behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_guide, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_guide, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for R.layout.activity_guide; view is
    // expected to be that layout's root.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
