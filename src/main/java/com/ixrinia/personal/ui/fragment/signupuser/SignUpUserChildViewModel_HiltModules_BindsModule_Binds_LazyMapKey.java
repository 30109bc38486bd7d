/*
 * Holds the fully qualified name of SignUpUserChildViewModel, matching the class key on the
 * BindsModule map entry.
 */
package com.ixrinia.personal.ui.fragment.signupuser;

public final class SignUpUserChildViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SignUpUserChildViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.fragment.signupuser.SignUpUserChildViewModel";
}
