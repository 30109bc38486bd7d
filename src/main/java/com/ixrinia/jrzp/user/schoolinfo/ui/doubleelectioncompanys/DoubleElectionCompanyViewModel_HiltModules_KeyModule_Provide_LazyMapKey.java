package com.ixrinia.jrzp.user.schoolinfo.ui.doubleelectioncompanys;

public final class DoubleElectionCompanyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name for the lazy key to resolve.
   */
  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.schoolinfo.ui.doubleelectioncompanys.DoubleElectionCompanyViewModel";

  /**
   * This class should only be referenced by LazyClassKey code and should never be used directly by a user.
   */
  static DoubleElectionCompanyViewModel keepFieldType;
}
