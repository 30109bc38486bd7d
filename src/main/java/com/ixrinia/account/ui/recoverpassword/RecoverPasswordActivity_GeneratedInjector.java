/*
 * Declares the hook that injects fields into a RecoverPasswordActivity instance.
 */
package com.ixrinia.account.ui.recoverpassword;

public interface RecoverPasswordActivity_GeneratedInjector {
  void injectRecoverPasswordActivity(RecoverPasswordActivity recoverPasswordActivity);
}
