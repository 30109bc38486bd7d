/*
 * Holds the fully qualified class-name string used as the lazy map key for SeminarsViewModel.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.seminars;

public final class SeminarsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.schoolinfo.ui.seminars.SeminarsViewModel";

  static SeminarsViewModel keepFieldType;
}
