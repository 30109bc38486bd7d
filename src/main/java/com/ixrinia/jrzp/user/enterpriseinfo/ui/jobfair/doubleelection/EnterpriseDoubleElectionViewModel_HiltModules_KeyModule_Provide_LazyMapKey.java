/*
 * Holds the class name used as KeyModule's lazy map key for the double election view model, plus a
 * field typed with that class.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.jobfair.doubleelection;

public final class EnterpriseDoubleElectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.enterpriseinfo.ui.jobfair.doubleelection.EnterpriseDoubleElectionViewModel";

  static EnterpriseDoubleElectionViewModel keepFieldType;
}
