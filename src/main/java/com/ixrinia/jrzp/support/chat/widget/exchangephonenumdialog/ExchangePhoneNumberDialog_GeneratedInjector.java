/*
 * Declares the single hook a Dagger component implements to inject ExchangePhoneNumberDialog.
 */
package com.ixrinia.jrzp.support.chat.widget.exchangephonenumdialog;

public interface ExchangePhoneNumberDialog_GeneratedInjector {
  void injectExchangePhoneNumberDialog(ExchangePhoneNumberDialog exchangePhoneNumberDialog);
}
