/*
 * Declares the single Hilt method a component implements to perform member injection on an
 * ExchangeWechatDialog.
 */
package com.ixrinia.jrzp.support.chat.widget.exchangewechatdialog;

public interface ExchangeWechatDialog_GeneratedInjector {
  void injectExchangeWechatDialog(ExchangeWechatDialog exchangeWechatDialog);
}
