/*
 * Holds the class-name string used as the KeyModule map key, in the same form as the BindsModule
 * key holder.
 */
package com.ixrinia.enterprise.ui.activity.addressmanagement;

public final class AddressManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddressManagementViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.addressmanagement.AddressManagementViewModel";
}
