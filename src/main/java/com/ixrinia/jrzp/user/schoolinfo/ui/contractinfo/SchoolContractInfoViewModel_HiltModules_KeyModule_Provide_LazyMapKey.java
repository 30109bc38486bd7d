/*
 * Holds the same class name string and typed field as the binds key, here for the key set entry.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.contractinfo;

public final class SchoolContractInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SchoolContractInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.schoolinfo.ui.contractinfo.SchoolContractInfoViewModel";
}
