/*
 * Records the class-name string behind the KeyModule lazy map key, along with a field that refers
 * to the view model type.
 */
package com.ixrinia.personal.ui.activity.parttimeworkbench.customerlist;

public final class CustomerListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.parttimeworkbench.customerlist.CustomerListViewModel";

  static CustomerListViewModel keepFieldType;
}
