/*
 * Declares the hook Hilt uses to inject fields into WithdrawByAlipayActivity instances.
 */
package com.ixrinia.jrzp.user.withdraw.ui.alipay;

public interface WithdrawByAlipayActivity_GeneratedInjector {
  void injectWithdrawByAlipayActivity(WithdrawByAlipayActivity withdrawByAlipayActivity);
}
