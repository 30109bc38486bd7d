/*
 * Holds SignUpUserViewModel's class name as a string key for the lazy class map.
 */
package com.ixrinia.personal.ui.activity.signupuser;

public final class SignUpUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SignUpUserViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.signupuser.SignUpUserViewModel";
}
