/*
 * Records the view model's fully qualified class name as the lazy map key for KeyModule's key-set
 * entry.
 */
package com.ixrinia.jrzp.orderrecord.ui.servceorderdetails;

public final class ServiceOrderDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ServiceOrderDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.orderrecord.ui.servceorderdetails.ServiceOrderDetailsViewModel";
}
