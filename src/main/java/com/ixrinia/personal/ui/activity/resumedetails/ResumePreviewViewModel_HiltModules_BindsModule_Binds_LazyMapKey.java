/*
 * Holds, as a string, the class name that keys the BindsModule map entry; the typed field keeps
 * that class referenced.
 */
package com.ixrinia.personal.ui.activity.resumedetails;

public final class ResumePreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ResumePreviewViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.resumedetails.ResumePreviewViewModel";
}
