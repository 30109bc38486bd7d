/*
 * Holds CampusTalkDetailsViewModel's lazy class key name for the KeyModule entry, with a typed
 * field that keeps the class referenced.
 */
package com.ixrinia.personal.ui.activity.campustalkdetails;

public final class CampusTalkDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static CampusTalkDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.campustalkdetails.CampusTalkDetailsViewModel";
}
