/*
 * Holds the fully qualified name of StudyViewModel, matching the BindsModule class key.
 */
package com.ixrinia.personal.ui.fragment.study;

public final class StudyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static StudyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.fragment.study.StudyViewModel";
}
