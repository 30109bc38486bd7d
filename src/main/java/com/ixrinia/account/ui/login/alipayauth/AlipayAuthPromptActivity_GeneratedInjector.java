/*
 * Declares the hook that injects fields into an AlipayAuthPromptActivity instance.
 */
package com.ixrinia.account.ui.login.alipayauth;

public interface AlipayAuthPromptActivity_GeneratedInjector {
  void injectAlipayAuthPromptActivity(AlipayAuthPromptActivity alipayAuthPromptActivity);
}
