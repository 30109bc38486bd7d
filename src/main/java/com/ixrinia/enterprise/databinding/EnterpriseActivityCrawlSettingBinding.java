/*
 * Gives access to the crawl setting screen's sync switch and title bar. There are no bindable
 * variables, so nothing here triggers rebinding. Every inflate and bind factory resolves to
 * R.layout.enterprise_activity_crawl_setting, and the overloads without a component pass
 * DataBindingUtil's default component along.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.enterprise.R;
import com.github.iielse.switchbutton.SwitchView;

public abstract class EnterpriseActivityCrawlSettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchView switchSyncJob;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * _localFieldCount is passed through to the base class; the two views arrive in the order the
   * implementing class maps them.
   */
  protected EnterpriseActivityCrawlSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchView switchSyncJob, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchSyncJob = switchSyncJob;
    this.titleBar = titleBar;
  }

  @NonNull
  public static EnterpriseActivityCrawlSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityCrawlSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<EnterpriseActivityCrawlSettingBinding>inflateInternal(inflater, R.layout.enterprise_activity_crawl_setting, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivityCrawlSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityCrawlSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root view must be added to a hierarchy by
    // the caller.
    return ViewDataBinding.<EnterpriseActivityCrawlSettingBinding>inflateInternal(inflater, R.layout.enterprise_activity_crawl_setting, null, false, component);
  }

  public static EnterpriseActivityCrawlSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseActivityCrawlSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the base lookup result is cast to this type.
    return (EnterpriseActivityCrawlSettingBinding)bind(component, view, R.layout.enterprise_activity_crawl_setting);
  }
}
