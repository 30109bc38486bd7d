/*
 * Holds the same SignUpUserViewModel class name string for the key module's lazy class map.
 */
package com.ixrinia.personal.ui.activity.signupuser;

public final class SignUpUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SignUpUserViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.signupuser.SignUpUserViewModel";
}
