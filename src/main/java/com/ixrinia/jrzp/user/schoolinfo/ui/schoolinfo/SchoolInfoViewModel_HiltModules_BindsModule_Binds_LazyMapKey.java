/*
 * Holds the fully qualified class-name string used as the lazy map key for SchoolInfoViewModel.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.schoolinfo;

public final class SchoolInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.schoolinfo.ui.schoolinfo.SchoolInfoViewModel";

  static SchoolInfoViewModel keepFieldType;
}
