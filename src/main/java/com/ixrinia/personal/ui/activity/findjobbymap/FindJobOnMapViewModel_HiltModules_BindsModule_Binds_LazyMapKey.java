package com.ixrinia.personal.ui.activity.findjobbymap;

/**
 * Holds the lazy class key name used by {@code BindsModule#binds}.
 */
public final class FindJobOnMapViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name, since the key is matched by string.
   */
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.findjobbymap.FindJobOnMapViewModel";

  @SuppressWarnings("unused")
  static FindJobOnMapViewModel keepFieldType;
}
