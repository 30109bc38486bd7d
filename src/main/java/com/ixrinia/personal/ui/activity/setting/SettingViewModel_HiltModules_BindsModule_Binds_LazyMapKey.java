/*
 * Holds the fully qualified SettingViewModel class name, used as the lazy map key for
 * BindsModule's binding.
 */
package com.ixrinia.personal.ui.activity.setting;

public final class SettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.setting.SettingViewModel";

  static SettingViewModel keepFieldType;
}
