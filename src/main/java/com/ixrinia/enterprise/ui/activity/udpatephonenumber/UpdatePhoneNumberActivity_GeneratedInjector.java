/*
 * Dependency-injection entry point that fills in an UpdatePhoneNumberActivity's injected members.
 */
package com.ixrinia.enterprise.ui.activity.udpatephonenumber;

public interface UpdatePhoneNumberActivity_GeneratedInjector {
  void injectUpdatePhoneNumberActivity(UpdatePhoneNumberActivity updatePhoneNumberActivity);
}
