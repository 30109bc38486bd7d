package com.ixrinia.personal.ui.activity.userbasicinfo;

public final class UserBasicInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the ViewModel's fully qualified class name, or key lookups miss.
   */
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.userbasicinfo.UserBasicInfoViewModel";

  // Keeps a typed reference so the class named by the key is retained.
  static UserBasicInfoViewModel keepFieldType;
}
