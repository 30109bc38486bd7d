/*
 * Holds the class-name string used as the key-set lazy map key for SchoolInfoViewModel.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.schoolinfo;

public final class SchoolInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.schoolinfo.ui.schoolinfo.SchoolInfoViewModel";

  static SchoolInfoViewModel keepFieldType;
}
