/*
 * Declares the one method through which BusinessBasicInfoActivity receives its injected
 * dependencies.
 */
package com.ixrinia.enterprise.ui.activity.companyinfo;

public interface BusinessBasicInfoActivity_GeneratedInjector {
  void injectBusinessBasicInfoActivity(BusinessBasicInfoActivity businessBasicInfoActivity);
}
