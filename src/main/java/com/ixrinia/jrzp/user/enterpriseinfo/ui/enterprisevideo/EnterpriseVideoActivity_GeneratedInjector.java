/*
 * Declares the hook Dagger calls to inject dependencies into an EnterpriseVideoActivity.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.enterprisevideo;

public interface EnterpriseVideoActivity_GeneratedInjector {
  void injectEnterpriseVideoActivity(EnterpriseVideoActivity enterpriseVideoActivity);
}
