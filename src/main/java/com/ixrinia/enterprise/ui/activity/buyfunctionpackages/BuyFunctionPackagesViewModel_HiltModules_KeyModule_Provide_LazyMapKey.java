/*
 * Holds the fully qualified view model class name as the string lazy key for KeyModule's key-set
 * entry in the Hilt modules.
 */
package com.ixrinia.enterprise.ui.activity.buyfunctionpackages;

public final class BuyFunctionPackagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static BuyFunctionPackagesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.buyfunctionpackages.BuyFunctionPackagesViewModel";
}
