/*
 * Holds CheckViewModel's fully qualified class name as a string for KeyModule's lazy class key.
 */
package com.ixrinia.jrzp.support.feature.ui.infocheck;

public final class CheckViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CheckViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.support.feature.ui.infocheck.CheckViewModel";
}
