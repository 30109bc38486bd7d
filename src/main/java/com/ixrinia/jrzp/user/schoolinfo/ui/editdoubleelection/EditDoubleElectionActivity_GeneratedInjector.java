/*
 * Declares the method a Hilt component implements to inject dependencies into an
 * EditDoubleElectionActivity.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.editdoubleelection;

public interface EditDoubleElectionActivity_GeneratedInjector {
  void injectEditDoubleElectionActivity(EditDoubleElectionActivity editDoubleElectionActivity);
}
