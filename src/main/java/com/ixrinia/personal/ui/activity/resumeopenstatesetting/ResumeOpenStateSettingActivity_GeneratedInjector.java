/*
 * Declares the single method that the Hilt component calls to inject dependencies into a
 * ResumeOpenStateSettingActivity.
 */
package com.ixrinia.personal.ui.activity.resumeopenstatesetting;

public interface ResumeOpenStateSettingActivity_GeneratedInjector {
  void injectResumeOpenStateSettingActivity(
      ResumeOpenStateSettingActivity resumeOpenStateSettingActivity);
}
