/*
 * Declares the single method that injects dependencies into SelectAddressByMapActivity.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.selectaddressbymap;

public interface SelectAddressByMapActivity_GeneratedInjector {
  void injectSelectAddressByMapActivity(SelectAddressByMapActivity selectAddressByMapActivity);
}
