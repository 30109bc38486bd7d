/*
 * Entry point through which Hilt injects the fields of SendSmsDialog.
 */
package com.ixrinia.enterprise.weight.sendsms;

public interface SendSmsDialog_GeneratedInjector {
  void injectSendSmsDialog(SendSmsDialog sendSmsDialog);
}
