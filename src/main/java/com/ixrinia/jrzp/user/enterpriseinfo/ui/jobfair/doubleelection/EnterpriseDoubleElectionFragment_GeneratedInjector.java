/*
 * Declares the one method a Hilt component uses to inject dependencies into an
 * EnterpriseDoubleElectionFragment.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.jobfair.doubleelection;

public interface EnterpriseDoubleElectionFragment_GeneratedInjector {
  void injectEnterpriseDoubleElectionFragment(
      EnterpriseDoubleElectionFragment enterpriseDoubleElectionFragment);
}
