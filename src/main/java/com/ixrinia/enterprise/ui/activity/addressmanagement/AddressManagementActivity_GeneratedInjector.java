/*
 * Declares the hook through which Hilt injects AddressManagementActivity.
 */
package com.ixrinia.enterprise.ui.activity.addressmanagement;

public interface AddressManagementActivity_GeneratedInjector {
  void injectAddressManagementActivity(AddressManagementActivity addressManagementActivity);
}
