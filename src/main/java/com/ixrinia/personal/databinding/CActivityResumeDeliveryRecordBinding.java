/*
 * Declares the typed view handle for the c_activity_resume_delivery_record layout. It exposes a
 * MagicIndicator, a title bar and a ViewPager2 as final fields and declares no bindable variables.
 * Instances come from the static inflate and bind factories, which pass the layout id to
 * ViewDataBinding and use DataBindingUtil's default component when none is given. Because there
 * are no variables, the binding serves only as a typed way to reach these three views.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.personal.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CActivityResumeDeliveryRecordBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicatorType;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * _localFieldCount goes straight to the base class; the concrete subclass passes 0 because it
   * observes nothing.
   */
  protected CActivityResumeDeliveryRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicatorType, CommonTitleBar titleBar,
      ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorType = indicatorType;
    this.titleBar = titleBar;
    this.vpContent = vpContent;
  }

  @NonNull
  public static CActivityResumeDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CActivityResumeDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root; with false, root only
    // provides layout params.
    return ViewDataBinding.<CActivityResumeDeliveryRecordBinding>inflateInternal(inflater, R.layout.c_activity_resume_delivery_record, root, attachToRoot, component);
  }

  @NonNull
  public static CActivityResumeDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CActivityResumeDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view tree.
    return ViewDataBinding.<CActivityResumeDeliveryRecordBinding>inflateInternal(inflater, R.layout.c_activity_resume_delivery_record, null, false, component);
  }

  public static CActivityResumeDeliveryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CActivityResumeDeliveryRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of a c_activity_resume_delivery_record layout.
    return (CActivityResumeDeliveryRecordBinding)bind(component, view, R.layout.c_activity_resume_delivery_record);
  }
}
