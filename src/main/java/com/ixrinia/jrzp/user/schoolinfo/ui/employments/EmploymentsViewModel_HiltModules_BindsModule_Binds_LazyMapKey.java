/*
 * Holds the string form of the lazy class key for the BindsModule map entry.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.employments;

public final class EmploymentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the ViewModel's fully qualified name so the key resolves.
   */
  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.schoolinfo.ui.employments.EmploymentsViewModel";

  static EmploymentsViewModel keepFieldType;
}
