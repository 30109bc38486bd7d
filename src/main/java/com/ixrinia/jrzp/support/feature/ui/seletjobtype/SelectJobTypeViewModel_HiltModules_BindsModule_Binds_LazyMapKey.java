/*
 * Keeps SelectJobTypeViewModel's fully qualified class name as a string for BindsModule's lazy
 * class key.
 */
package com.ixrinia.jrzp.support.feature.ui.seletjobtype;

public final class SelectJobTypeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SelectJobTypeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.support.feature.ui.seletjobtype.SelectJobTypeViewModel";
}
