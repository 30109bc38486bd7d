/*
 * Holds the class-name string for the KeyModule map key, which must match PositionViewModel's
 * qualified name.
 */
package com.ixrinia.enterprise.ui.fragment.position;

public final class PositionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.fragment.position.PositionViewModel";

  static PositionViewModel keepFieldType;
}
