/*
 * Pairs the view model's fully qualified name, used as a string map key, with a never-assigned
 * field of that type.
 */
package com.ixrinia.personal.ui.activity.personalmember;

public final class PersonalMemberViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.personalmember.PersonalMemberViewModel";

  static PersonalMemberViewModel keepFieldType;
}
