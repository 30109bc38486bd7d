/*
 * Supplies, as a string, the home view model's class name that serves as the key-set entry's map
 * key.
 */
package com.ixrinia.business.ui.serviceproviderhome;

public final class ServiceProviderHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static ServiceProviderHomeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.business.ui.serviceproviderhome.ServiceProviderHomeViewModel";
}
