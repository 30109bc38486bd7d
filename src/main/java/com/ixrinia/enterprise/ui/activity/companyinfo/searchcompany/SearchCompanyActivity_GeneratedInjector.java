/*
 * Declares the one method through which SearchCompanyActivity receives its injected dependencies.
 */
package com.ixrinia.enterprise.ui.activity.companyinfo.searchcompany;

public interface SearchCompanyActivity_GeneratedInjector {
  void injectSearchCompanyActivity(SearchCompanyActivity searchCompanyActivity);
}
