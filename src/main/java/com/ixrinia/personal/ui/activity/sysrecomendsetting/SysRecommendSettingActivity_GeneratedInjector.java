/*
 * Lets a Hilt component inject dependencies into a SysRecommendSettingActivity instance.
 */
package com.ixrinia.personal.ui.activity.sysrecomendsetting;

public interface SysRecommendSettingActivity_GeneratedInjector {
  void injectSysRecommendSettingActivity(
      SysRecommendSettingActivity sysRecommendSettingActivity);
}
