package com.ixrinia.enterprise.ui.activity.selectrealtejob;

/**
 * Holds the class name used as the lazy class key of the binding.
 */
public final class SelectRelateJobViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static SelectRelateJobViewModel keepFieldType = null;

  /**
   * Must equal the view model's fully qualified class name, because it is used as the map key.
   */
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.selectrealtejob.SelectRelateJobViewModel";
}
