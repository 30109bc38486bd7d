/*
 * Stores JobLinkViewModel's fully qualified class name as a string for KeyModule's lazy class key.
 */
package com.ixrinia.jrzp.support.feature.ui.sharejobdialog;

public final class JobLinkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static JobLinkViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.support.feature.ui.sharejobdialog.JobLinkViewModel";
}
