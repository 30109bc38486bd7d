/*
 * Declares the one method a Hilt component uses to inject dependencies into an
 * EnterpriseJobFairActivity.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.jobfair;

public interface EnterpriseJobFairActivity_GeneratedInjector {
  void injectEnterpriseJobFairActivity(EnterpriseJobFairActivity enterpriseJobFairActivity);
}
