/*
 * Holds the BindsModule map key as the view model's fully qualified name, with a field referencing
 * its type.
 */
package com.ixrinia.personal.ui.activity.interviewdetails;

public final class GeekInterviewDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static GeekInterviewDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.interviewdetails.GeekInterviewDetailsViewModel";
}
