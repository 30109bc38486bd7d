/*
 * Declares the one method that injects dependencies into a given
 * DoubleElectionCompanyDetailsActivity.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.doubleelectioncompanydetails;

public interface DoubleElectionCompanyDetailsActivity_GeneratedInjector {
  void injectDoubleElectionCompanyDetailsActivity(
      DoubleElectionCompanyDetailsActivity doubleElectionCompanyDetailsActivity);
}
