/*
 * Pairs the binds map entry's lazy class key with ApplicantResumeDetailViewModel's fully qualified
 * name as a string.
 */
package com.ixrinia.enterprise.ui.activity.resumedetails;

public final class ApplicantResumeDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ApplicantResumeDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.resumedetails.ApplicantResumeDetailViewModel";
}
