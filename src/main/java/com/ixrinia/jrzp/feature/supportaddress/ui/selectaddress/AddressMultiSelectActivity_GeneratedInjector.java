/*
 * Declares the single method that injects dependencies into AddressMultiSelectActivity.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.selectaddress;

public interface AddressMultiSelectActivity_GeneratedInjector {
  void injectAddressMultiSelectActivity(AddressMultiSelectActivity addressMultiSelectActivity);
}
