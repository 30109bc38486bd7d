/*
 * Gives KeyModule's lazy class key as a fully qualified name string that must equal BindsModule's
 * key, plus a field typed with the view model class.
 */
package com.ixrinia.jrzp.user.ui.personalauthentication.stepone;

public final class PersonalAuthStepOneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.ui.personalauthentication.stepone.PersonalAuthStepOneViewModel";

  static PersonalAuthStepOneViewModel keepFieldType;
}
