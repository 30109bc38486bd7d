/*
 * Declares one method through which a component injects dependencies into CompanyHomepageActivity.
 */
package com.ixrinia.enterprise.ui.activity.companyhomepage;

public interface CompanyHomepageActivity_GeneratedInjector {
  void injectCompanyHomepageActivity(CompanyHomepageActivity companyHomepageActivity);
}
