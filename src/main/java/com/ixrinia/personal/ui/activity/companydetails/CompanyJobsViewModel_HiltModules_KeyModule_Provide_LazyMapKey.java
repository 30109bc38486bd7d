/*
 * Holds CompanyJobsViewModel's lazy class key name for the KeyModule entry, with a typed field
 * that keeps the class referenced.
 */
package com.ixrinia.personal.ui.activity.companydetails;

public final class CompanyJobsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static CompanyJobsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.companydetails.CompanyJobsViewModel";
}
