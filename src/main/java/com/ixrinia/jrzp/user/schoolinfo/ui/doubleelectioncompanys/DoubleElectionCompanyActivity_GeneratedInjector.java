/*
 * Declares the method that injects dependencies into a DoubleElectionCompanyActivity.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.doubleelectioncompanys;

public interface DoubleElectionCompanyActivity_GeneratedInjector {
  void injectDoubleElectionCompanyActivity(DoubleElectionCompanyActivity doubleElectionCompanyActivity);
}
