/*
 * Gives typed access to the title bar, the text view and the switch of the
 * personal_activity_sys_recommend_setting layout. It declares no bindable variables, so callers
 * set up the views directly through these fields. Static factories inflate the layout or wrap an
 * existing view. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component, and those hand the layout id to ViewDataBinding.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;

/**
 * Binding of the recommendation setting page: the title bar and the personalised push switch.
 */
public abstract class PersonalActivitySysRecommendSettingBinding extends ViewDataBinding {
  @NonNull
  public final com.ixrinia.common.widget.CommonTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvPrecisePush;

  @NonNull
  public final com.github.iielse.switchbutton.SwitchView switchPrecisePush;

  /**
   * Stores the three views mapped by the subclass; they stay fixed for the binding's lifetime.
   */
  protected PersonalActivitySysRecommendSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.ixrinia.common.widget.CommonTitleBar titleBar
      , android.widget.TextView tvPrecisePush
      , com.github.iielse.switchbutton.SwitchView switchPrecisePush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvPrecisePush = tvPrecisePush;
    this.switchPrecisePush = switchPrecisePush;
  }

  @NonNull
  public static PersonalActivitySysRecommendSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivitySysRecommendSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here with this layout's id.
    return ViewDataBinding.<PersonalActivitySysRecommendSettingBinding>inflateInternal(inflater, R.layout.personal_activity_sys_recommend_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivitySysRecommendSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivitySysRecommendSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the tree is returned detached.
    return ViewDataBinding.<PersonalActivitySysRecommendSettingBinding>inflateInternal(inflater, R.layout.personal_activity_sys_recommend_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from personal_activity_sys_recommend_setting; the cast assumes
   * that layout.
   */
  public static PersonalActivitySysRecommendSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivitySysRecommendSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalActivitySysRecommendSettingBinding)bind(component, view, R.layout.personal_activity_sys_recommend_setting);
  }
}
