/*
 * Holds the class-name string for the BindsModule map key, which must match
 * OrderManagementViewModel's fully qualified name.
 */
package com.ixrinia.enterprise.ui.fragment.ordermanagement;

public final class OrderManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.fragment.ordermanagement.OrderManagementViewModel";

  static OrderManagementViewModel keepFieldType;
}
