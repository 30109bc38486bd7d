package com.ixrinia.jrzp.user.schoolinfo.ui.doubleelections;

public final class DoubleElectionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's qualified class name for the lazy key to resolve.
   */
  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.schoolinfo.ui.doubleelections.DoubleElectionsViewModel";

  /**
   * This class should only be referenced by LazyClassKey code and should never be used directly by a user.
   */
  static DoubleElectionsViewModel keepFieldType;
}
