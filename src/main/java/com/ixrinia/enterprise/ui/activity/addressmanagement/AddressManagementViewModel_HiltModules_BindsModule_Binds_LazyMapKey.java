/*
 * Holds the class-name string used as the BindsModule map key, next to a field typed as
 * AddressManagementViewModel.
 */
package com.ixrinia.enterprise.ui.activity.addressmanagement;

public final class AddressManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AddressManagementViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.addressmanagement.AddressManagementViewModel";
}
