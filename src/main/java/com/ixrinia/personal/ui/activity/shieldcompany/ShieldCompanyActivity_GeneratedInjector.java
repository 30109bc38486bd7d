/*
 * Declares the method Hilt uses to inject dependencies into a ShieldCompanyActivity.
 */
package com.ixrinia.personal.ui.activity.shieldcompany;

public interface ShieldCompanyActivity_GeneratedInjector {
  void injectShieldCompanyActivity(ShieldCompanyActivity shieldCompanyActivity);
}
