/*
 * Holds the class-name string used as the lazy map key for BindsModule's
 * InterviewManagementViewModel entry, plus an unassigned field that references the type.
 */
package com.ixrinia.enterprise.ui.activity.interviewmanagement;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterviewManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InterviewManagementViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.interviewmanagement.InterviewManagementViewModel";
}
