/*
 * Links the KeyModule map key's class name string to a field typed as
 * IndustrialServiceDetailsViewModel, so the string key and the class stay tied together.
 */
package com.ixrinia.business.ui.industrialservicedetails;

public final class IndustrialServiceDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.business.ui.industrialservicedetails.IndustrialServiceDetailsViewModel";

  static IndustrialServiceDetailsViewModel keepFieldType;
}
