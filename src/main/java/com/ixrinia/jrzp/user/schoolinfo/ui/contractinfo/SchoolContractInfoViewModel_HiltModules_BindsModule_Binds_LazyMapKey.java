/*
 * Pairs the view model's fully qualified class name, kept as a string key for the binds entry,
 * with a static field of that type.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.contractinfo;

public final class SchoolContractInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SchoolContractInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.schoolinfo.ui.contractinfo.SchoolContractInfoViewModel";
}
