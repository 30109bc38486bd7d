/*
 * Declares the binding for the application-record layout. It exposes four views, a MagicIndicator,
 * a CommonTitleBar, a plain View and a ViewPager, and offers static factories that inflate the
 * layout resource, or bind an already inflated one, through ViewDataBinding.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.personal.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PersonalActivityNewApplicationRecordBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager vpApplicationRecord;

  /**
   * Called by the concrete subclass. _localFieldCount is how many observables that subclass
   * tracks, and the four views are fixed from here on.
   */
  protected PersonalActivityNewApplicationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator tabLayout, CommonTitleBar titleBar, View vLine,
      ViewPager vpApplicationRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.vLine = vLine;
    this.vpApplicationRecord = vpApplicationRecord;
  }

  /**
   * Uses whatever default component DataBindingUtil holds.
   */
  @NonNull
  public static PersonalActivityNewApplicationRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this layout and builds its binding. With attachToRoot true, the new
   * view is added to root.
   */
  @NonNull
  @Deprecated
  public static PersonalActivityNewApplicationRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityNewApplicationRecordBinding>inflateInternal(inflater, R.layout.personal_activity_new_application_record, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated unattached.
   */
  @NonNull
  public static PersonalActivityNewApplicationRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityNewApplicationRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityNewApplicationRecordBinding>inflateInternal(inflater, R.layout.personal_activity_new_application_record, null, false, component);
  }

  public static PersonalActivityNewApplicationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityNewApplicationRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (PersonalActivityNewApplicationRecordBinding)bind(component, view, R.layout.personal_activity_new_application_record);
  }
}
