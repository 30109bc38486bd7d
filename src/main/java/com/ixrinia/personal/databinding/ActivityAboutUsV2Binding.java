/*
 * Gives typed access to the about page layout: two views looked up by id, plus the view model
 * variable that drives the rest. Instances come from the inflate or bind factories, which pass the
 * layout resource to the data binding runtime. setViewModel is left to the concrete binding, which
 * stores the model and schedules a rebind.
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
 * Binding of the about page: the app version, the service phone and website rows, and the qualification row.
 */
public abstract class ActivityAboutUsV2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llZizhi;

  @NonNull
  public final android.widget.TextView tvAppVersion;

  /**
   * Held here so getViewModel can return it; only setViewModel in the concrete binding assigns it.
   */
  @Bindable
  protected com.ixrinia.personal.ui.activity.aboutus.AboutUsV2ViewModel mViewModel;

  protected ActivityAboutUsV2Binding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout llZizhi
      , android.widget.TextView tvAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llZizhi = llZizhi;
    this.tvAppVersion = tvAppVersion;
  }

  public abstract void setViewModel(@Nullable com.ixrinia.personal.ui.activity.aboutus.AboutUsV2ViewModel viewModel);

  @Nullable
  public com.ixrinia.personal.ui.activity.aboutus.AboutUsV2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root is used only for layout
   * params.
   */
  @NonNull
  public static ActivityAboutUsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsV2Binding>inflateInternal(inflater, R.layout.activity_about_us_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityAboutUsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsV2Binding>inflateInternal(inflater, R.layout.activity_about_us_v2, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast assumes it came from activity_about_us_v2.
   */
  public static ActivityAboutUsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsV2Binding)bind(component, view, R.layout.activity_about_us_v2);
  }
}
