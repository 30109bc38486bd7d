/*
 * Holds the fully qualified class name used as the string form of BindsModule's lazy
 * PostToTopViewModel key.
 */
package com.ixrinia.enterprise.ui.activity.positiontop;

public final class PostToTopViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.positiontop.PostToTopViewModel";

  static PostToTopViewModel keepFieldType;
}
