package com.ixrinia.personal.ui.activity.usersetting;

public final class UserSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the ViewModel's fully qualified class name, or key lookups miss.
   */
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.usersetting.UserSettingViewModel";

  // Keeps a typed reference so the class named by the key is retained.
  static UserSettingViewModel keepFieldType;
}
