/*
 * Holds the view model's fully qualified class name as a string, matching the provide map key.
 */
package com.ixrinia.enterprise.ui.fragment.homev2;

public final class BusinessHomeViewModelV3_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.fragment.homev2.BusinessHomeViewModelV3";

  static BusinessHomeViewModelV3 keepFieldType;
}
