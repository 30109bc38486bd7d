package com.ixrinia.enterprise.ui.activity.sharejob;

/**
 * A disambiguation class for lazy class key of ShareJobViewModel.
 *
 */
public final class ShareJobViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Disambiguation placeholder.
   */
  static ShareJobViewModel keepFieldType;

  /**
   * lazy class key name.
   */
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.sharejob.ShareJobViewModel";
}
