package com.ixrinia.jrzp.user.schoolinfo.ui.doubleelectioncompanydetails;

public final class DoubleElectionCompanyDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name, or the lazy map key lookup misses.
   */
  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.schoolinfo.ui.doubleelectioncompanydetails.DoubleElectionCompanyDetailsViewModel";

  /**
   * This class should only be referenced by LazyClassKey code and should never be used directly by a user.
   */
  static DoubleElectionCompanyDetailsViewModel keepFieldType;
}
