/*
 * Holds the class-name string used as the lazy map key for the key-set entry.
 */
package com.ixrinia.jrzp.commission.ui.list;

public final class CommissionListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.jrzp.commission.ui.list.CommissionListViewModel";

  static CommissionListViewModel keepFieldType;
}
