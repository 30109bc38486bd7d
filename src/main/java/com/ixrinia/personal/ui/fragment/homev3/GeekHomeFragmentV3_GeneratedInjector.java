/*
 * Lets the dependency graph inject the V3 home fragment's fields through one method.
 */
package com.ixrinia.personal.ui.fragment.homev3;

public interface GeekHomeFragmentV3_GeneratedInjector {
  void injectGeekHomeFragmentV3(GeekHomeFragmentV3 geekHomeFragmentV3);
}
