/*
 * Gives BindsModule's lazy class key as a fully qualified name string, plus a field typed with the
 * view model class that keeps a reference to that type.
 */
package com.ixrinia.jrzp.user.ui.personalauthentication.stepone;

public final class PersonalAuthStepOneViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.ui.personalauthentication.stepone.PersonalAuthStepOneViewModel";

  static PersonalAuthStepOneViewModel keepFieldType;
}
