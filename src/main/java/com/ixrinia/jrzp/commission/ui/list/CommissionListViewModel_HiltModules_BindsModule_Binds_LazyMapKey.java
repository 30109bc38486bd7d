/*
 * Holds the class-name string used as the lazy map key for the binds entry.
 */
package com.ixrinia.jrzp.commission.ui.list;

public final class CommissionListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.jrzp.commission.ui.list.CommissionListViewModel";

  static CommissionListViewModel keepFieldType;
}
