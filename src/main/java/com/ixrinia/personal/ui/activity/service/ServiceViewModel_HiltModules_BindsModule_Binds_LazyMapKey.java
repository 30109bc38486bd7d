/*
 * Holds the fully qualified ServiceViewModel class name, used as the lazy map key for
 * BindsModule's binding.
 */
package com.ixrinia.personal.ui.activity.service;

public final class ServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.service.ServiceViewModel";

  static ServiceViewModel keepFieldType;
}
