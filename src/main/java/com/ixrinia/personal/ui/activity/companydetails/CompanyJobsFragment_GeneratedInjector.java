/*
 * Declares the single method a component implements to inject a CompanyJobsFragment instance.
 */
package com.ixrinia.personal.ui.activity.companydetails;

public interface CompanyJobsFragment_GeneratedInjector {
  void injectCompanyJobsFragment(CompanyJobsFragment companyJobsFragment);
}
