/*
 * Holds the view model's fully qualified class name as a string for its lazy map key.
 */
package com.ixrinia.personal.ui.activity.privacysetting;

public final class PrivacySettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.privacysetting.PrivacySettingViewModel";

  static PrivacySettingViewModel keepFieldType;
}
