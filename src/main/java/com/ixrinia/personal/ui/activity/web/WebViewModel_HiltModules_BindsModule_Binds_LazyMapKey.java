/*
 * Holds the fully-qualified WebViewModel class name as the lazy map key for BindsModule.binds.
 */
package com.ixrinia.personal.ui.activity.web;

public final class WebViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WebViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.web.WebViewModel";
}
