/*
 * Stores BusinessServicesViewModel's fully qualified name as the string form of KeyModule's lazy
 * class key.
 */
package com.ixrinia.business.ui.businessservices;

public final class BusinessServicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.business.ui.businessservices.BusinessServicesViewModel";

  static BusinessServicesViewModel keepFieldType;
}
