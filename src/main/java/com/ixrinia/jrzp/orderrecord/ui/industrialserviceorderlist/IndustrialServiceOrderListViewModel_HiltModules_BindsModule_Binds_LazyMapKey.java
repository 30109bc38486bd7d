/*
 * Holds the fully qualified class name used as the lazy map key for the BindsModule entry, plus a
 * static field of the view model's type that keeps the class referenced.
 */
package com.ixrinia.jrzp.orderrecord.ui.industrialserviceorderlist;

public final class IndustrialServiceOrderListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static IndustrialServiceOrderListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.orderrecord.ui.industrialserviceorderlist.IndustrialServiceOrderListViewModel";
}
