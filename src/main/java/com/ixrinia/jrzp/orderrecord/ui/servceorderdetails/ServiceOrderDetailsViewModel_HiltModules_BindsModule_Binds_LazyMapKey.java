/*
 * Holds the view model's fully qualified class name, which serves as the lazy map key for the
 * BindsModule entry.
 */
package com.ixrinia.jrzp.orderrecord.ui.servceorderdetails;

public final class ServiceOrderDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ServiceOrderDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.orderrecord.ui.servceorderdetails.ServiceOrderDetailsViewModel";
}
