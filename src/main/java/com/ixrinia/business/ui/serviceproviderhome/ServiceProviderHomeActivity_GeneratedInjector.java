/*
 * Declares the hook a dependency-injection component calls to fill this activity's injected
 * members.
 */
package com.ixrinia.business.ui.serviceproviderhome;

public interface ServiceProviderHomeActivity_GeneratedInjector {
  void injectServiceProviderHomeActivity(ServiceProviderHomeActivity serviceProviderHomeActivity);
}
