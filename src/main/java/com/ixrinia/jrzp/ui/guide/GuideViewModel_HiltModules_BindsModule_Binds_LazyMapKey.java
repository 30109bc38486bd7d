/*
 * Holds the fully qualified class name that serves as GuideViewModel's lazy map key for the
 * BindsModule entry.
 */
package com.ixrinia.jrzp.ui.guide;

public final class GuideViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.jrzp.ui.guide.GuideViewModel";
  static GuideViewModel keepFieldType;
}
