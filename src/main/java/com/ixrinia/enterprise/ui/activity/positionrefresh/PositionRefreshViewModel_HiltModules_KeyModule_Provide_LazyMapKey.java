/*
 * Holds the fully qualified class name used as the string form of KeyModule's lazy
 * PositionRefreshViewModel map key.
 */
package com.ixrinia.enterprise.ui.activity.positionrefresh;

public final class PositionRefreshViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.positionrefresh.PositionRefreshViewModel";

  static PositionRefreshViewModel keepFieldType;
}
