/*
 * Supplies KeyModule's boolean map entry. create() returns one shared instance, and get() boxes
 * the result of KeyModule.provide().
 */
package com.ixrinia.personal.ui.activity.companydetails;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyJobsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompanyJobsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompanyJobsViewModel_HiltModules.KeyModule.provide();
  }

  // The singleton is created on first access to INSTANCE, through the JVM's lazy class
  // initialization.
  private static final class InstanceHolder {
    static final CompanyJobsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyJobsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
