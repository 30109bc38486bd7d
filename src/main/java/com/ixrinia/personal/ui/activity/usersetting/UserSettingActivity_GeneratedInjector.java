/*
 * Declares one method that injects dependencies into a given UserSettingActivity.
 */
package com.ixrinia.personal.ui.activity.usersetting;

public interface UserSettingActivity_GeneratedInjector {
  void injectUserSettingActivity(UserSettingActivity userSettingActivity);
}
