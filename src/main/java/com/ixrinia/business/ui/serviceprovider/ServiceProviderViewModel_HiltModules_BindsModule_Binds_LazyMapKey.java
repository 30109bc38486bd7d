/*
 * Supplies, as a string, the view model's class name that serves as the binds entry's map key.
 */
package com.ixrinia.business.ui.serviceprovider;

public final class ServiceProviderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static ServiceProviderViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.business.ui.serviceprovider.ServiceProviderViewModel";
}
