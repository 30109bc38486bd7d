/*
 * Declares one method that takes a BusinessHomeFragmentV3 to inject its dependencies.
 */
package com.ixrinia.enterprise.ui.fragment.homev2;

public interface BusinessHomeFragmentV3_GeneratedInjector {
  void injectBusinessHomeFragmentV3(BusinessHomeFragmentV3 businessHomeFragmentV3);
}
