/*
 * Holds the class name used as the lazy map key, with a typed field that keeps that class
 * referenced.
 */
package com.ixrinia.jrzp.wxapi;

public final class WXEntryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WXEntryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.wxapi.WXEntryViewModel";
}
