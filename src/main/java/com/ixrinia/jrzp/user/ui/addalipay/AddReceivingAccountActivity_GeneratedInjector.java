/*
 * Declares the single method a Dagger component calls to inject members into
 * AddReceivingAccountActivity.
 */
package com.ixrinia.jrzp.user.ui.addalipay;

public interface AddReceivingAccountActivity_GeneratedInjector {
  void injectAddReceivingAccountActivity(AddReceivingAccountActivity unused);
}
