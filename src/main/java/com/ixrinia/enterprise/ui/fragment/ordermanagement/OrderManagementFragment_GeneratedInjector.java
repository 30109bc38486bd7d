/*
 * Declares the one method a component calls to inject an OrderManagementFragment.
 */
package com.ixrinia.enterprise.ui.fragment.ordermanagement;

public interface OrderManagementFragment_GeneratedInjector {
  void injectOrderManagementFragment(OrderManagementFragment orderManagementFragment);
}
