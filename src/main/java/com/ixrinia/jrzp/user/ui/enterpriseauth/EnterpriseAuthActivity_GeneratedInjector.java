/*
 * Declares the single member-injection entry point for an EnterpriseAuthActivity.
 */
package com.ixrinia.jrzp.user.ui.enterpriseauth;

public interface EnterpriseAuthActivity_GeneratedInjector {
  void injectEnterpriseAuthActivity(EnterpriseAuthActivity enterpriseAuthActivity);
}
