/*
 * Holds StudyNewsDetailsViewModel's fully qualified class name as a string key for the key
 * module's lazy map.
 */
package com.ixrinia.personal.ui.activity.studynewsdetails;

public final class StudyNewsDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static StudyNewsDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.studynewsdetails.StudyNewsDetailsViewModel";
}
