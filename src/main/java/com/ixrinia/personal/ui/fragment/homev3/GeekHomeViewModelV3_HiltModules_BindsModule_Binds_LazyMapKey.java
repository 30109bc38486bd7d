/*
 * Names the view model class that keys BindsModule's lazy map entry, and references its type.
 */
package com.ixrinia.personal.ui.fragment.homev3;

public final class GeekHomeViewModelV3_HiltModules_BindsModule_Binds_LazyMapKey {
  static GeekHomeViewModelV3 keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.fragment.homev3.GeekHomeViewModelV3";
}
