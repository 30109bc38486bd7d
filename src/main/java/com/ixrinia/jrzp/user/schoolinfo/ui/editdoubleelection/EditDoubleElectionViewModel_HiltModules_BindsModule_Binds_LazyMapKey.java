/*
 * Holds the string form of the lazy class key used by the BindsModule map entry.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.editdoubleelection;

public final class EditDoubleElectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the ViewModel's fully qualified name, or the key will not match the class.
   */
  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.schoolinfo.ui.editdoubleelection.EditDoubleElectionViewModel";

  static EditDoubleElectionViewModel keepFieldType;
}
