/*
 * Declares the method the dependency graph calls to fill the injected fields of a
 * CustomerSearchResultActivity.
 */
package com.ixrinia.personal.ui.activity.parttimeworkbench.customersearchresult;

/** Injection entry point for CustomerSearchResultActivity. */
public interface CustomerSearchResultActivity_GeneratedInjector {
  void injectCustomerSearchResultActivity(CustomerSearchResultActivity customerSearchResultActivity);
}
