/*
 * Declares the single method a Dagger component calls to inject members into
 * SwitchUserIdentityActivity.
 */
package com.ixrinia.jrzp.user.switchidentity.ui;

public interface SwitchUserIdentityActivity_GeneratedInjector {
  void injectSwitchUserIdentityActivity(SwitchUserIdentityActivity unused);
}
