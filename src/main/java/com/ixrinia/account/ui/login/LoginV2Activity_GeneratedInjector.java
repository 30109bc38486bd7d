/*
 * Declares the hook that injects fields into a LoginV2Activity instance.
 */
package com.ixrinia.account.ui.login;

public interface LoginV2Activity_GeneratedInjector {
  void injectLoginV2Activity(LoginV2Activity loginV2Activity);
}
