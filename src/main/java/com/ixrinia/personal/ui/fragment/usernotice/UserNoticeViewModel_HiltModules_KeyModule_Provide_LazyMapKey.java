package com.ixrinia.personal.ui.fragment.usernotice;

// Keeps the view model type referenced so the lazy class key name resolves.
public final class UserNoticeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UserNoticeViewModel keepFieldType;
  /**
   * Must equal the view model's fully qualified class name; keep in step with renames.
   */
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.fragment.usernotice.UserNoticeViewModel";
}
