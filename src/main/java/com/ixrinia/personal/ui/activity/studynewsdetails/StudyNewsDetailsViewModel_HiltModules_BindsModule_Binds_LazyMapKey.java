/*
 * Holds StudyNewsDetailsViewModel's fully qualified class name as a string key for the lazy class
 * map.
 */
package com.ixrinia.personal.ui.activity.studynewsdetails;

public final class StudyNewsDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static StudyNewsDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.studynewsdetails.StudyNewsDetailsViewModel";
}
