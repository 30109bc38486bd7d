/*
 * Holds CampusRecruitListViewModel's fully qualified name, used as its KeyModule lazy map key; it
 * must match the class's real name.
 */
package com.ixrinia.personal.ui.fragment.campusrecruit;

public final class CampusRecruitListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CampusRecruitListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.fragment.campusrecruit.CampusRecruitListViewModel";
}
