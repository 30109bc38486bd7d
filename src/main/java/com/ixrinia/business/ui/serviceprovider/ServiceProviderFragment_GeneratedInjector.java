/*
 * Declares the hook a dependency-injection component calls to fill this fragment's injected
 * members.
 */
package com.ixrinia.business.ui.serviceprovider;

public interface ServiceProviderFragment_GeneratedInjector {
  void injectServiceProviderFragment(ServiceProviderFragment serviceProviderFragment);
}
