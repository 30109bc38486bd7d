/*
 * Holds the string form of the lazy class key for the KeyModule marker entry.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.editemployment;

public final class EditEmploymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the ViewModel's fully qualified name and the BindsModule key string.
   */
  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.schoolinfo.ui.editemployment.EditEmploymentViewModel";

  static EditEmploymentViewModel keepFieldType;
}
