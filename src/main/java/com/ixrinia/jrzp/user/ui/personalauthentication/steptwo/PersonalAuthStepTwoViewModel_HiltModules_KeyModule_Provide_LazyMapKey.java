/*
 * Gives KeyModule's lazy class key as a fully qualified name string that must equal BindsModule's
 * key, plus a field typed with the view model class.
 */
package com.ixrinia.jrzp.user.ui.personalauthentication.steptwo;

public final class PersonalAuthStepTwoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.ui.personalauthentication.steptwo.PersonalAuthStepTwoViewModel";

  static PersonalAuthStepTwoViewModel keepFieldType;
}
