/*
 * Holds the fully qualified class name used as GeekContactViewModel's lazy map key in BindsModule.
 */
package com.ixrinia.personal.ui.fragment.message;

public final class GeekContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static GeekContactViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.fragment.message.GeekContactViewModel";
}
