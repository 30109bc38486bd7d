/*
 * Holds the fully-qualified WebViewModel class name as the lazy map key for KeyModule.provide.
 */
package com.ixrinia.personal.ui.activity.web;

public final class WebViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WebViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.web.WebViewModel";
}
