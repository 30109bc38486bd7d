/*
 * Keeps the BindsModule map key as a class-name string, with a field referencing that type.
 */
package com.ixrinia.personal.ui.activity.jobdetails;

public final class JobDetailsViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey {
  static JobDetailsViewModelV2 keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.jobdetails.JobDetailsViewModelV2";
}
