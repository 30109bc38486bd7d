/*
 * Declares the method Hilt calls to inject fields into a SchoolContractInfoActivity.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.contractinfo;

public interface SchoolContractInfoActivity_GeneratedInjector {
  void injectSchoolContractInfoActivity(SchoolContractInfoActivity schoolContractInfoActivity);
}
