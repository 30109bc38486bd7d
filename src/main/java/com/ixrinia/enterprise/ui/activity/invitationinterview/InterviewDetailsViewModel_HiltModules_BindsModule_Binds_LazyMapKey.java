/*
 * Holds the class-name string used as the lazy map key for BindsModule's InterviewDetailsViewModel
 * entry, plus an unassigned field that references the type.
 */
package com.ixrinia.enterprise.ui.activity.invitationinterview;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterviewDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InterviewDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.invitationinterview.InterviewDetailsViewModel";
}
