package com.ixrinia.personal.ui.activity.parttimeworkbench.customerlist;

/** Injection entry point for CustomerListFragment. */
public interface CustomerListFragment_GeneratedInjector {
  /**
   * The Hilt component implements this to fill the fragment's injected fields.
   */
  void injectCustomerListFragment(CustomerListFragment customerListFragment);
}
