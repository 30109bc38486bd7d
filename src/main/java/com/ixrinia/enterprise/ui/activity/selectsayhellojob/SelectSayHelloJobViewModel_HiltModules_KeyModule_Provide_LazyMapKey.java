package com.ixrinia.enterprise.ui.activity.selectsayhellojob;

/**
 * Holds the class name used as the lazy class key of the binding.
 */
public final class SelectSayHelloJobViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static SelectSayHelloJobViewModel keepFieldType = null;

  /**
   * Must equal the view model's fully qualified class name, because it is used as the map key.
   */
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.selectsayhellojob.SelectSayHelloJobViewModel";
}
