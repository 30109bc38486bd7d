/*
 * Declares the method Hilt uses to inject dependencies into a SettingActivity.
 */
package com.ixrinia.personal.ui.activity.setting;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
