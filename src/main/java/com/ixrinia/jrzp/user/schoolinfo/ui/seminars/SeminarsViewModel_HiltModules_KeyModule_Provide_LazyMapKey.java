/*
 * Holds the class-name string used as the key-set lazy map key for SeminarsViewModel.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.seminars;

public final class SeminarsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.schoolinfo.ui.seminars.SeminarsViewModel";

  static SeminarsViewModel keepFieldType;
}
