/*
 * Gives the lazy class key of BindsModule's binding as a fully qualified name string, plus a field
 * typed with the view model class that keeps a reference to that type.
 */
package com.ixrinia.jrzp.user.ui.personalauthentication;

public final class PersonalAuthenticationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.ui.personalauthentication.PersonalAuthenticationViewModel";

  static PersonalAuthenticationViewModel keepFieldType;
}
