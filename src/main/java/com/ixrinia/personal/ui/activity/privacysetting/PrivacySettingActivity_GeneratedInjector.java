/*
 * Declares one method that receives a PrivacySettingActivity for member injection.
 */
package com.ixrinia.personal.ui.activity.privacysetting;

public interface PrivacySettingActivity_GeneratedInjector {
  void injectPrivacySettingActivity(PrivacySettingActivity privacySettingActivity);
}
