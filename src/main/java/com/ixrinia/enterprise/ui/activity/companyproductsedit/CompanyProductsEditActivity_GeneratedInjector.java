/*
 * Declares the one method through which CompanyProductsEditActivity receives its injected
 * dependencies.
 */
package com.ixrinia.enterprise.ui.activity.companyproductsedit;

public interface CompanyProductsEditActivity_GeneratedInjector {
  void injectCompanyProductsEditActivity(CompanyProductsEditActivity companyProductsEditActivity);
}
