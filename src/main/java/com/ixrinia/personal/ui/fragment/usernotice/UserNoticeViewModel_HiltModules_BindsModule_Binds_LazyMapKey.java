package com.ixrinia.personal.ui.fragment.usernotice;

// Keeps the view model type referenced so the lazy class key name resolves.
public final class UserNoticeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UserNoticeViewModel keepFieldType;
  /**
   * Must equal the view model's fully qualified class name; a rename or move without updating it
   * breaks the key.
   */
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.fragment.usernotice.UserNoticeViewModel";
}
