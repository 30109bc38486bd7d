/*
 * Holds, as a string, the class name that keys the KeyModule entry; the typed field keeps that
 * class referenced.
 */
package com.ixrinia.personal.ui.activity.reportreason;

public final class ReportReasonViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ReportReasonViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.reportreason.ReportReasonViewModel";
}
