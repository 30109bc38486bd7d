/*
 * Declares the single method a Dagger component calls to inject members into
 * AlipayAccountListActivity.
 */
package com.ixrinia.jrzp.user.ui.alipaylist;

public interface AlipayAccountListActivity_GeneratedInjector {
  void injectAlipayAccountListActivity(AlipayAccountListActivity unused);
}
