/*
 * Gives the lazy class key of KeyModule's entry as a fully qualified name string, which must match
 * the BindsModule key, plus a field typed with the view model class.
 */
package com.ixrinia.jrzp.user.ui.personalauthentication;

public final class PersonalAuthenticationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.ui.personalauthentication.PersonalAuthenticationViewModel";

  static PersonalAuthenticationViewModel keepFieldType;
}
